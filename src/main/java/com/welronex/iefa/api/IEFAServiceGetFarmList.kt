/*
 * Sends paging and filter values as one body to farmCircleList and passes each emitted
 * FarmListModel to success until the flow ends.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmListModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.collectFarmList(
    page: String,
    limit: String,
    crop: String,
    begin: String,
    end: String,
    landId: Int,
    authorization: String,
    success: ((FarmListModel) -> Unit)?
) {
    api.farmCircleList(
        authorization = authorization,
        body = hashMapOf<String, Any>(
            "page" to page,
            "limit" to limit,
            "crop" to crop,
            "begin" to begin,
            "end" to end,
            "land_id" to landId
        )
    ).collect {
        success?.invoke(it)
    }
}
