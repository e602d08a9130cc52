/*
 * Error handler that passes only the exception's code to an optional callback, doing nothing when
 * it is null.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class AddFarmCycleFailure(private val mFailure: ((Int) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code)
    }
}
