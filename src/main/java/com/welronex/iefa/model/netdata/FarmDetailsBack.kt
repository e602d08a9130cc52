package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 农事记录详情
 */
data class FarmDetailsBack(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: FarmDetailsBackDataModel = FarmDetailsBackDataModel()
)
