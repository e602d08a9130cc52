/*
 * Requests statistics for one device identified by sn, and passes each DeviceDetailModel the flow
 * emits to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeviceDetailModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun carStatisticsRequest(
    service: IEFAService,
    sn: String,
    authorization: String,
    mSuccess: ((DeviceDetailModel) -> Unit)?
) {
    val params = HashMap<String, String>()
    params["sn"] = sn
    // Collection suspends until the flow completes, and any exception it throws propagates to the
    // caller.
    service.api.getCarStatistics(authorization = authorization, map = params).collect(object : FlowCollector<DeviceDetailModel> {
        override suspend fun emit(value: DeviceDetailModel) {
            mSuccess?.invoke(value)
        }
    })
}
