/*
 * Forwards only the code of an ApiException to the optional failure callback; null means the error
 * is dropped.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class IEFAServiceGetFarmLeftListFailure(
    private val failure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
