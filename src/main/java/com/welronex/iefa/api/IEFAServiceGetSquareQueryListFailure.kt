/*
 * Passes only the code of an ApiException to the optional failure callback; a null callback makes
 * this a no-op.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class IEFAServiceGetSquareQueryListFailure(private val failure: ((code: Int) -> Unit)? = null) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
