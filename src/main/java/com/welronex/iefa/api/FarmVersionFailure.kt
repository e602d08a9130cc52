/*
 * Serves as an ApiException handler that forwards only the error code to an optional callback.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class FarmVersionFailure(
    private val mFailure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.let { f -> f(it.code) }
    }
}
