/*
 * Turns an ApiException into a call of the optional callback with its code and msg; a null
 * callback ignores it.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class LoginByCodeFailure(
    private val failure: ((Int, String) -> Unit)?,
) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        failure?.invoke(exception.code, exception.msg)
    }
}
