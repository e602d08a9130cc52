package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.EditFarmPlan
import kotlinx.coroutines.flow.collect

/**
 * 计划编辑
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
 * @param id Int
 * @param type Int
 * @param authorization String
 * @param mSuccess Function1<EditFarmPlan, Unit>?
 */
internal suspend fun IEFAService.farmPlanEdit(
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
    id: Int,
    type: Int,
    authorization: String,
    mSuccess: ((EditFarmPlan) -> Unit)?
) {
    // Same fields as farmPlanAdd, plus id and type, which are sent as Int.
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
    map["id"] = id
    map["type"] = type

    // collect suspends until the flow completes. When mSuccess is null, the request still runs but
    // results are discarded.
    api.getFarmPlanEdit(authorization = authorization, params = map).collect {
        mSuccess?.invoke(it)
    }
}
