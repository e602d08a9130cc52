package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 模板详情
 */
data class FarmDetails(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: FarmDetailsDataModel = FarmDetailsDataModel()
)
