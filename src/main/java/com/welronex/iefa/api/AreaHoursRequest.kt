/*
 * Sends type, date and sn to api.getAreaHour and passes each emitted AreaHourModel to the optional
 * success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.AreaHourModel

import kotlinx.coroutines.flow.collect

/**
 * 设备总面积 作业时长
 */
internal suspend fun IEFAService.areaHoursRequest(
    type: String,
    date: String,
    sn: String,
    authorization: String,
    success: ((AreaHourModel) -> Unit)?
) {
    val paramMap = hashMapOf<String, Any>().apply {
        put("type", type)
        put("date",date)
        put("sn",sn)
    }

    // Errors from the flow are not caught and leave this function.
    api.getAreaHour(authorization = authorization, data = paramMap).collect {
        success?.invoke(it)
    }
}
