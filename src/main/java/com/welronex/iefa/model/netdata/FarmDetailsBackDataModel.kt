package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One farm work record; id and landId are numbers as text.
 */
data class FarmDetailsBackDataModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("landId")
    var landId: String = "",
    @SerializedName("landName")
    var landName: String = "",
    @SerializedName("cropType")
    var cropType: String = "",
    @SerializedName("area")
    var area: Double = 0.0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("argInfo")
    var argInfo: ArrayList<InforIterModel> = arrayListOf(),
    @SerializedName("images")
    var images: ArrayList<String> = arrayListOf()
)
