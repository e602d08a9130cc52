/*
 * Adapts an ApiException into a call of the optional failure callback with only its code.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class IEFAServiceGetRealTracksFailure(private val failure: ((code: Int) -> Unit)? = null) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
