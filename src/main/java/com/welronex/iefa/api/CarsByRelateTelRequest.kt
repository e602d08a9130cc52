/*
 * Sends paging values and a serial number to the related-telephone car query, and passes each
 * DeviceByRelateTelModel the flow emits to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeviceByRelateTelModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun carsByRelateTelRequest(
    page: String,
    limit: String,
    last_index_id: String,
    sn: String,
    service: IEFAService,
    authorization: String,
    mSuccess: ((DeviceByRelateTelModel) -> Unit)?
) {
    // All values go into the query map as strings, so an empty string is still sent as a key
    // rather than omitted.
    val params = HashMap<String, String>()
    params["page"] = page
    params["limit"] = limit
    params["last_index_id"] = last_index_id
    params["sn"] = sn
    service.api.getCarsByRelateTel(authorization = authorization, map = params).collect(object : FlowCollector<DeviceByRelateTelModel> {
        override suspend fun emit(value: DeviceByRelateTelModel) {
            mSuccess?.invoke(value)
        }
    })
}
