/*
 * Passes an ApiException's integer code to the failure callback if present, and otherwise does
 * nothing with it.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class IEFAServiceGetFarmListFailure(
    private val failure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
