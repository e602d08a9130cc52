/*
 * Adapts an ApiException handler so the caller's optional callback receives just the numeric code.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

/**
 * 关联手机号码验证码 失败回调
 */
internal class RelateTelCodeFailure(private val mFailure: ((code: Int) -> Unit)?) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // A null callback silently swallows the error.
        mFailure?.invoke(it.code)
    }
}
