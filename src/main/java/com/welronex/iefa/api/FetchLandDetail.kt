/*
 * Sends landId as the only query key, with the authorization value, and passes each emitted
 * LandDetailModel to onSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.LandDetailModel

import java.util.HashMap

suspend fun com.welronex.iefa.api.IEFAService.fetchLandDetail(
    landId: String,
    authorization: String,
    onSuccess: ((LandDetailModel) -> Unit)?
) {

    val map = HashMap<String, String>()
    // Suspends until the flow completes; a null onSuccess still runs the request.
    map["landId"] = landId

    // the first parameter is left at its default value
    this.api.getLandDetail(
        authorization = authorization,
        map = map
    )
        .collect(GetLandDetailCollector(onSuccess))
}
