package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 排名列表
 */
data class GetCarRankList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: CarRankListDataModel = CarRankListDataModel()
)
