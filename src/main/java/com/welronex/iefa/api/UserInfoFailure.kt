/*
 * Unlike the code-only failure handlers, forwards both the ApiException code and its msg to
 * mFailure.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class UserInfoFailure(
    private val mFailure: ((Int, String) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.let { f -> f(it.code, it.msg) }
    }
}
