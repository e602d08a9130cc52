package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/*
 * 农事历史数据记录
 * */
data class FarmHistoryRecord (
    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("data")
    var data: FarmsLists
)
