/*
 * Unwraps an ApiException to its code and passes it to the optional failure callback, if one is
 * set.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class IEFAServiceGetSquareFailure(private val failure: ((code: Int) -> Unit)? = null) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
