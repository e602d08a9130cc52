/*
 * Reports only the ApiException's code to the optional callback; the exception's msg is dropped,
 * unlike the two-argument failure adapters.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class SendAddEquipmentCodeFailure(
    private val failure: ((Int) -> Unit)?,
) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        failure?.invoke(exception.code)
    }
}
