/*
 * Sends sn and date as a map body to api.getWorkPic with the authorization value and forwards each
 * emitted WorkPicModel to mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.WorkPicModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.getWorkPicCoroutine(
    sn: String,
    date: String,
    authorization: String,
    mSuccess: ((WorkPicModel) -> Unit)?
){
    val map = HashMap<String, String>()
    map["sn"] = sn
    map["date"] = date
    api.getWorkPic(
        authorization = authorization,
        body = map
    ).collect {
        mSuccess?.invoke(it)
    }
}
