package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * Device totals; online is "0" offline, "1" online, "2" working; installType lists the function
 * codes "00" to "09" the device carries.
 */
data class DeviceDetailDataModel(
    @SerializedName("sn")
    var sn: String = "",
    @SerializedName("online")
    var online: String = "",
    @SerializedName("installType")
    var installType: List<String> = listOf(),
    @SerializedName("area")
    var area: String = "",
    @SerializedName("workTime")
    var workTime: String = "",
    @SerializedName("engineWorkTime")
    var engineWorkTime: String = "",
    @SerializedName("oilConsumpt")
    var oilConsumpt: Double = 0.0,
    @SerializedName("oilSurplus")
    var oilSurplus: String = ""
)
