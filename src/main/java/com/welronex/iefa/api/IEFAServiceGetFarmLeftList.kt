/*
 * Packs five filter values into one request body for farmLeftList and hands each emitted
 * FarmLeftListModel to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmLeftListModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.collectFarmLeftList(
    crop: Int,
    begin: String,
    end: String,
    type: Int,
    landId: Int,
    authorization: String,
    success: ((FarmLeftListModel) -> Unit)?
) {
    api.farmLeftList(
        authorization = authorization,
        body = hashMapOf<String, Any>(
            "crop" to crop,
            "begin" to begin,
            "end" to end,
            "type" to type,
            "land_id" to landId
        )
    ).collect {
        success?.invoke(it)
    }
}
