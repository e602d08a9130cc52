/*
 * Acts as a `(ApiException) -> Unit` handler that forwards only the exception's code to an
 * optional callback.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

/**
 * 获取修改密码手机验证码 失败回调
 */
internal class PasswordCodeFailure(private val mFailure: ((code: Int) -> Unit)?) :
    (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        // With no callback supplied, the failure is ignored.
        mFailure?.invoke(e.code)
    }
}
