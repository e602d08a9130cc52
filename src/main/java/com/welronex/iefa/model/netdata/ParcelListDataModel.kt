/*
 * Gson-mapped record for one parcel, holding its identifiers, name, land and crop types, area and
 * image, all as strings.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class ParcelListDataModel(
    @SerializedName("landId")
    var landId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("landType")
    var landType: String = "",
    @SerializedName("cropType")
    var cropType: String = "",
    @SerializedName("area")
    var area: String = "",
    @SerializedName("image")
    var image: String = "",

    @SerializedName("cropId")
    var cropId: String
)
