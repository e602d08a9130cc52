/*
 * Sends sn as the only map entry to api.getWorkOrderByDay with the authorization value and
 * forwards each emitted WorkOrderByDayModel to mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.WorkOrderByDayModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.getWorkOrderByDayCoroutine(
    sn: String,
    authorization: String,
    mSuccess: ((WorkOrderByDayModel) -> Unit)?
){
    val map = HashMap<String, String>()
    map["sn"] = sn
    api.getWorkOrderByDay(
        authorization = authorization,
        body = map
    ).collect {
        mSuccess?.invoke(it)
    }
}
