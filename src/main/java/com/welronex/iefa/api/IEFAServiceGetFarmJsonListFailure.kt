/*
 * Hands an ApiException's code to the failure callback when one is given; the exception itself is
 * not passed on.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class IEFAServiceGetFarmJsonListFailure(
    private val failure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
