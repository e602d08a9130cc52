/*
 * Reduces an ApiException to its integer code and forwards it to the optional failure callback.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class IEFAServiceGetSquareLearnListFailure(private val failure: ((code: Int) -> Unit)? = null) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
