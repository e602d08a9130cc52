package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 添加白名单
 */
data class GetCarRankWhiteList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: CarRankWhiteDataModel = CarRankWhiteDataModel()
)
