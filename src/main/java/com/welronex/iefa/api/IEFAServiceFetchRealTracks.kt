/*
 * Requests real-time track data for one device serial from the service's api, passing the end-time
 * bounds and authorization as named arguments, and hands each emitted result to the optional
 * success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.RealTracksModel

suspend fun IEFAService.fetchRealTracks(
    sn: String,
    endTime: String,
    firstEndTime: String,
    authorization: String,
    success: ((r: RealTracksModel) -> Unit)? = null
) {
    val param = HashMap<String, String>()
    param["sn"] = sn
    param["end_time"] = endTime
    param["first_end_time"] = firstEndTime

    // The api's first parameter keeps its default value
    api.getRealTracks(
        authorization = authorization,
        sn = sn,
        end_time = endTime,
        first_end_time = firstEndTime
    )
        .collect(IEFAServiceGetRealTracksCollector(success))
}
