package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One track point: msgtime is epoch milliseconds as text; workstatus "1" working, "0" online.
 */
data class TracksModel(
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lon")
    var lon: Double = 0.0,
    @SerializedName("speed")
    var speed: Double = 0.0,
    @SerializedName("atz")
    var atz: Double = 0.0,
    @SerializedName("workstatus")
    var workstatus: String = "",
    @SerializedName("msgtime")
    var msgtime: String = ""
)
