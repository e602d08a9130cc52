/*
 * Wraps the home device reply: status code, message and a data block that defaults to empty.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class HomeDeviceModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: HomeDeviceDataModel = HomeDeviceDataModel()
)
