package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 设备总统计
 */
data class TotalStatisticsModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: TotalStatisticsDataModel = TotalStatisticsDataModel()
)
