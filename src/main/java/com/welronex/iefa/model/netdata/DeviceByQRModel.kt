package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 扫码得到的设备
 */
data class DeviceByQRModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: EquipmentListDataModel = EquipmentListDataModel()
)
