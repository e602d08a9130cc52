package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 按日期的作业次数
 */
data class WorkNumber(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Array<WorkNumberData> = arrayOf()
)
