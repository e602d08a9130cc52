/*
 * Adapts an ApiException handler to mFailure, passing both the exception's code and msg; a null
 * mFailure ignores errors.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class LoginFailure(
    private val mFailure: ((code: Int, msg: String) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code, it.msg)
    }
}
