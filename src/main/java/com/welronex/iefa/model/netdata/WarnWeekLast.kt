package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 近一周的预警; the JSON "data" is read as date.
 */
data class WarnWeekLast(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var date: Array<WarnWeekLastData> = arrayOf()
)
