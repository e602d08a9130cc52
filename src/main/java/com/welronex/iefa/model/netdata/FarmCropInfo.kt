package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 当前作物
 */
data class FarmCropInfo(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: FarmCropInfoData = FarmCropInfoData()
)
