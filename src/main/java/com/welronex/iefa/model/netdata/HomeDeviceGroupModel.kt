/*
 * Pairs a device type with its count, both kept as strings.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class HomeDeviceGroupModel(
    @SerializedName("equipType")
    var equipType: String = "",
    @SerializedName("count")
    var count: String = ""
)
