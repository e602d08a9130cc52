/*
 * Sends the given fields and outline points to api.getAddLand with the authorization value, then
 * passes each AddFarmLandModel the flow emits to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.model.netdata.AddFarmLandModel

import kotlinx.coroutines.flow.collect

/**
 * 添加农田
 */
internal suspend fun IEFAService.addLandRequest(
    name: String,
    area: Double,
    landType: Int,
    cropType: Int,
    org: String,
    outlineFrom: Int,
    remark: String,
    manager: String,
    image: String,
    outlineMap: ArrayList<SpotListModel>,
    authorization: String,
    success: ((AddFarmLandModel) -> Unit)?
) {
    // Keys are snake_case names, and the map's Any value type rules out null arguments.
    val paramMap = hashMapOf<String, Any>().apply {
        put("name", name)
        put("area", area)
        put("land_type", landType)
        put("crop_type", cropType)
        put("org", org)
        put("outline_from", outlineFrom)
        put("remark", remark)
        put("manager", manager)
        put("image", image)
        put("outline_map", outlineMap)
    }

    // No catch is applied here, so an exception raised while collecting propagates to the caller
    // of this suspend function.
    api.getAddLand(authorization = authorization, data = paramMap).collect {
        success?.invoke(it)
    }
}
