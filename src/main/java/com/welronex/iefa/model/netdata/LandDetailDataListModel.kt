/*
 * Gson maps one outline point's "lat" and "lng" keys here, each defaulting to 0.0.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class LandDetailDataListModel (
    @SerializedName("lat")
    var lat : Double = 0.0,
    @SerializedName("lng")
    var lng : Double = 0.0
)
