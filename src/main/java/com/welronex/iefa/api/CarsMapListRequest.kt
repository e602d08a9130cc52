/*
 * Queries map-list cars filtered by serial number, group and equipment type, and passes each
 * HomeDeviceModel the flow emits to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.HomeDeviceModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun carsMapListRequest(
    sn: String,
    group_id: String,
    equipment_type: String,
    service: IEFAService,
    authorization: String,
    mSuccess: ((HomeDeviceModel) -> Unit)?
) {
    // The three filters share one string map, so a repeated key would overwrite the earlier value.
    val params = HashMap<String, String>()
    params["sn"] = sn
    params["group_id"] = group_id
    params["equipment_type"] = equipment_type
    service.api.getCarsMapList(authorization = authorization, map = params).collect(object : FlowCollector<HomeDeviceModel> {
        override suspend fun emit(value: HomeDeviceModel) {
            mSuccess?.invoke(value)
        }
    })
}
