package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 农事记录列表
 */
data class FarmRightListModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: FarmRightDataModel = FarmRightDataModel()
)
