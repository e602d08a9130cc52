/*
 * Passes only the exception's code to the optional callback; msg is not forwarded, and a null
 * callback does nothing.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class SendLoginCodeFailure(
    private val failure: ((Int) -> Unit)?,
) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        failure?.invoke(exception.code)
    }
}
