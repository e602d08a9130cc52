/*
 * Holds one equipment ranking record that Gson maps from the JSON keys named in each annotation.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class EquipRank(
    @SerializedName("area")
    var area: Float  = 0.0f,
    @SerializedName("rank")
    var rank: String = "" ,
    @SerializedName("rankChange")
    var rankChange: String  = "",
    @SerializedName("photo")
    var photo: String  = "",
    @SerializedName("uuid")
    var uuid: String  = "",
    @SerializedName("sn")
    var sn: String  = ""
)
