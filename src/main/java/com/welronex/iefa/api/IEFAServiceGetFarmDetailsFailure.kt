/*
 * Reduces an ApiException to its code for the optional failure callback, doing nothing when that
 * callback is null.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class IEFAServiceGetFarmDetailsFailure(
    private val failure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
