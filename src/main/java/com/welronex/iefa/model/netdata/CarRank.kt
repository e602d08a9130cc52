package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 设备排名
 */
data class CarRank(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: EquipRanks = EquipRanks()
)
