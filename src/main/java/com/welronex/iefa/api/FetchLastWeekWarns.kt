/*
 * Sends sn as the only query key, with the authorization value, and passes each emitted
 * WarnWeekLast to onSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.WarnWeekLast

import java.util.HashMap

suspend fun com.welronex.iefa.api.IEFAService.fetchLastWeekWarns(
    sn: String,
    authorization: String,
    onSuccess: ((WarnWeekLast) -> Unit)?
) {

    val map = HashMap<String, String>()
    // Suspends until the flow completes; a null onSuccess still runs the request.
    map["sn"] = sn

    // the first parameter is left at its default value
    this.api.getLastWeekWarn(
        authorization = authorization,
        map = map
    )
        .collect(LastWeekWarnsCollector(onSuccess))
}
