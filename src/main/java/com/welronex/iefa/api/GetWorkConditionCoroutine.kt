/*
 * Packs type, start, end and sn into a map body for api.getWorkCondition and forwards each emitted
 * WorkConditionModel to mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.WorkConditionModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.getWorkConditionCoroutine(
    type: String,
    start: String,
    end: String,
    sn: String,
    authorization: String,
    mSuccess: ((WorkConditionModel) -> Unit)?
){
    val map = HashMap<String, String>()
    map["type"] = type
    map["start"] = start
    map["end"] = end
    map["sn"] = sn
    // The flow is collected even when mSuccess is null, and any exception it throws propagates to
    // the caller.
    api.getWorkCondition(
        authorization = authorization,
        body = map
    ).collect {
        mSuccess?.invoke(it)
    }
}
