package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 版本接口
 */
data class FarmVersion(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: FarmVersionDataModel = FarmVersionDataModel()
)
