/*
 * Queries one day's work for a device: the sn and the date go into a string map that is sent with
 * the token.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DayWorkModel

import java.util.HashMap

/**
 * 查询某天作业
 * @param sn 设备sn
 * @param date 查看的日期
 */
internal suspend fun fetchDayWorks(
        sn: String,
        date: String,
        service: IEFAService,
        authorization: String,
        mSuccess: ((DayWorkModel) -> Unit)?
) {
    val params = HashMap<String, String>()
    params["sn"] = sn
    params["date"] = date
    // collect suspends until the flow finishes, so mSuccess runs once for each emitted value.
    service.api.getDayWorks(token = authorization, params = params)
            .collect(
                    DayWorksCollector(mSuccess)
            )
}
