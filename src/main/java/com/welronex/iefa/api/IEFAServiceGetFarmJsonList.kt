/*
 * Wraps the Int id in a one-entry body for farmJsonList and forwards each emitted FarmJsonList to
 * success until collection ends.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmJsonList
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.collectFarmJsonList(
    id: Int,
    authorization: String,
    success: ((FarmJsonList) -> Unit)?
) {
    api.farmJsonList(
        authorization = authorization,
        body = hashMapOf<String, Any>("id" to id)
    ).collect {
        success?.invoke(it)
    }
}
