/*
 * Sends equip type, type and date with the authorization header to api.totalStatisticsChart, then
 * collects the returned flow with a collector built from mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.TotalStatisticsChartModel

import java.util.HashMap

suspend fun IEFAService.totalStatisticsChart(
    equipType: String,
    type: String,
    date: String,
    headers: String,
    mSuccess: ((TotalStatisticsChartModel) -> Unit)?
) {

    val hashMap: HashMap<String, Any> = HashMap()
    hashMap["equip_type"] = equipType
    hashMap["type"] = type
    hashMap["date"] = date

    // The collect call suspends the caller until the returned flow finishes.
    api.totalStatisticsChart(
        authorization = headers,
        map = hashMap
    ).collect(TotalStatisticsChartCollector(mSuccess))

}
