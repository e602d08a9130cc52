/*
 * Sends the id as the only body entry and passes every emitted FarmDetails to success, suspending
 * until the flow completes.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmDetails
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.collectFarmDetails(
    id: String,
    authorization: String,
    success: ((FarmDetails) -> Unit)?
) {
    api.getFarmDetails(
        authorization = authorization,
        body = hashMapOf<String, Any>("id" to id)
    ).collect {
        success?.invoke(it)
    }
}
