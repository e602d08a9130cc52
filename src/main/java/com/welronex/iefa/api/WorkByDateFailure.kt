/*
 * Maps an ApiException to a call of mFailure with its code, and does nothing when mFailure is
 * null.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class WorkByDateFailure(
    private val mFailure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.let { f -> f(it.code) }
    }
}
