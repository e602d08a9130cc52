/*
 * Reports an ApiException's code through the optional callback; without one, nothing happens.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class EditFarmCircleFailure(private val mFailure: ((Int) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code)
    }
}
