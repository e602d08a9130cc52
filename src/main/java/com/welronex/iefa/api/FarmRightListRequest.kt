/*
 * Sends paging, crop, date-range and land filters to api.farmRightList and hands each
 * FarmRightListModel the flow emits to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmRightListModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.farmRightList(
    page: String,
    limit: String,
    crop: String,
    begin: String,
    end: String,
    landId: Int,
    id: Int,
    authorization: String,
    mSuccess: ((FarmRightListModel) -> Unit)?
) {
    val map : HashMap<String, Any> = hashMapOf()
    map["page"] = page
    map["limit"] = limit
    map["crop"] = crop
    map["begin"] = begin
    map["end"] = end
    // Unlike the other keys, landId and id go in as Int values, not strings.
    map["landId"] = landId
    map["id"] = id

    api.farmRightList(authorization = authorization, params = map).collect {
        mSuccess?.invoke(it)
    }
}
