/*
 * Turns an ApiException into its integer code and passes that code to an optional failure
 * callback.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

/**
 * 获取修改旧手机号码验证码 失败回调
 */
internal class OldMobileCodeFailure(private val mFailure: ((code: Int) -> Unit)?) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // A null mFailure makes this call do nothing.
        mFailure?.invoke(it.code)
    }
}
