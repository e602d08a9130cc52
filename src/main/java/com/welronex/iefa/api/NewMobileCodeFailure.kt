/*
 * Hands only the integer code of an ApiException to an optional failure callback, for use wherever
 * a `(ApiException) -> Unit` handler is expected.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

/**
 * 获取修改新手机号码验证码 失败回调
 */
internal class NewMobileCodeFailure(private val mFailure: ((code: Int) -> Unit)?) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // When mFailure is null, the error is dropped without any effect.
        mFailure?.invoke(it.code)
    }
}
