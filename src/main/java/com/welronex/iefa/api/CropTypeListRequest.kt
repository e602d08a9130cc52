/*
 * Requests the crop type list for one crop value, and passes each CropTypeList the flow emits to
 * the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.CropTypeList
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun cropTypeListRequest(
    crop: String,
    service: IEFAService,
    authorization: String,
    mSuccess: ((CropTypeList) -> Unit)?
) {
    val params = HashMap<String, String>()
    params["crop"] = crop
    // With a null callback, the flow is still collected to completion and its results are
    // discarded.
    service.api.getCropTypeList(authorization = authorization, map = params).collect(object : FlowCollector<CropTypeList> {
        override suspend fun emit(value: CropTypeList) {
            mSuccess?.invoke(value)
        }
    })
}
