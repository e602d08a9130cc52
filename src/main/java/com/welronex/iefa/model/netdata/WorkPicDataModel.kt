/*
 * Gson-mapped record for one work photo, holding its URL, a datetime string, latitude and
 * longitude, and the work serial, each defaulting to empty or zero.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class WorkPicDataModel(
    @SerializedName("url")
    var url: String = "",

    @SerializedName("datetime")
    var datetime: String = "",

    @SerializedName("lat")
    var lat: Double = 0.0,

    @SerializedName("lng")
    var lng: Double = 0.0,

    @SerializedName("workSn")
    var workSn: String = ""
)
