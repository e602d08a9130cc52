/*
 * Queries WorkNumber data for the given sn between start and end, and passes each result to
 * mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.WorkNumber

suspend fun IEFAService.queryWorkByDate(
    sn: String,
    end: String,
    start: String,
    authorization: String,
    mSuccess: ((WorkNumber) -> Unit)?,
) {
    // All three values go into the query map exactly as given, with no formatting or checking
    // here.
    val map: HashMap<String, String> = HashMap()
    map["sn"] = sn
    map["end"] = end
    map["start"] = start
    // The first API parameter keeps its default value
    api.getWorkByDate(authorization = authorization, map = map)
        .collect(WorkNumberCollector(mSuccess))
}
