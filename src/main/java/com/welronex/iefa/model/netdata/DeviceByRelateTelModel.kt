package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 用户名下的设备列表
 */
data class DeviceByRelateTelModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: EquipmentListDataListModel = EquipmentListDataListModel()
)
