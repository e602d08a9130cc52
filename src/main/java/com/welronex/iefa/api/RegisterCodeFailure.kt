/*
 * Reduces an ApiException to its code and forwards that code to an optional callback.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

/**
 * 获取注册验证码 失败回调
 */
internal class RegisterCodeFailure(private val mFailure: ((code: Int) -> Unit)?) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // Nothing happens when mFailure is null.
        mFailure?.invoke(it.code)
    }
}
