/*
 * Forwards an ApiException's code and msg to the optional failure callback; a null callback means
 * the exception is silently absorbed.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class RegisterFailure(
    private val failure: ((Int, String) -> Unit)?,
) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        failure?.invoke(exception.code, exception.msg)
    }
}
