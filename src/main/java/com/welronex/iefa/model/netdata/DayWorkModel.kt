package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 一天的作业记录
 */
data class DayWorkModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Array<DayWorkDataModel> = arrayOf()
)
