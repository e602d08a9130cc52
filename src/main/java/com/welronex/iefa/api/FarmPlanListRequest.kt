/*
 * Packs the paging, crop and date filters into a request map and passes each FarmPlanModel the
 * list flow emits to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmPlanModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.farmPlanList(
    page: String,
    limit: String,
    crop: String,
    begin: String,
    end: String,
    authorization: String,
    mSuccess: ((FarmPlanModel) -> Unit)?
) {
    val map : HashMap<String, Any> = hashMapOf()
    map["page"] = page
    map["limit"] = limit
    map["crop"] = crop
    map["begin"] = begin
    map["end"] = end

    // collect suspends until the flow completes, and it runs even when the callback is null.
    api.getFarmPlanList(authorization = authorization, params = map).collect {
        mSuccess?.invoke(it)
    }

}
