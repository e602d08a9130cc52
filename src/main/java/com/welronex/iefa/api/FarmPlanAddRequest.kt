package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.AddFarmPlan
import kotlinx.coroutines.flow.collect

/**
 * 添加耕种计划
 *
 * @receiver IEFAService
 * @param name String
 * @param minLeaf String
 * @param maxLeaf String
 * @param cycleBegin String
 * @param cycleEnd String
 * @param minTemp String
 * @param maxTemp String
 * @param days Int
 * @param image String
 * @param description String
 * @param crop Int
 * @param authorization String
 * @param mSuccess Function1<AddFarmPlan, Unit>?
 */
internal suspend fun IEFAService.farmPlanAdd(
    name: String,
    minLeaf: String,
    maxLeaf: String,
    cycleBegin: String,
    cycleEnd: String,
    minTemp: String,
    maxTemp: String,
    days: Int,
    image: String,
    description: String,
    crop: Int,
    authorization: String,
    mSuccess: ((AddFarmPlan) -> Unit)?
) {
    // Keys are sent exactly as written. Values keep their own types, so days and crop go as Int
    // and the rest as String.
    val map : HashMap<String, Any> = hashMapOf()
    map["name"] = name
    map["min_leaf"] = minLeaf
    map["max_leaf"] = maxLeaf
    map["cycle_begin"] = cycleBegin
    map["cycle_end"] = cycleEnd
    map["min_temp"] = minTemp
    map["max_temp"] = maxTemp
    map["days"] = days
    map["image"] = image
    map["description"] = description
    map["crop"] = crop

    // collect suspends until the flow completes and passes every emitted value to mSuccess. If
    // mSuccess is null, the request still runs and results are dropped.
    api.getFarmPlanAdd(authorization = authorization, params = map).collect {
        mSuccess?.invoke(it)
    }
}
