/*
 * Turns an ApiException into its code and invokes the failure callback with it; nothing happens
 * without a callback.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class IEFAServiceGetSquareLearnMoreListFailure(private val failure: ((code: Int) -> Unit)? = null) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
