package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 车机统计
 */
data class DeviceDetailModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: DeviceDetailDataModel = DeviceDetailDataModel()
)
