/*
 * Describes one device: serial, name, coordinates, address, last update, online state as text and
 * remaining oil as a whole number.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing key leaves zero or empty text.
 */
data class HomeDeviceListModel(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("sn")
    var sn: String = "",
    @SerializedName("equipName")
    var equipName: String = "",
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0,
    @SerializedName("address")
    var address: String = "",
    @SerializedName("updatedAt")
    var updatedAt: String = "",
    @SerializedName("online")
    var online: String = "",
    @SerializedName("oilSurplus")
    var oilSurplus: Int = 0
)
