/*
 * Unlike the other failure adapters shown, passes both the code and the message of an API
 * exception to an optional callback.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class EquipmentGroupListFailure(private val onFailure: ((Int, String) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        onFailure?.invoke(it.code, it.msg)
    }
}
