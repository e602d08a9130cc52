package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 农事大类列表
 */
data class FarmLeftListModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: FarmLeftDataModel = FarmLeftDataModel()
)
