package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One bar of the area chart: area worked in the period starting at date.
 */
data class AreaHourModelDataModel(
    @SerializedName("area")
    var area: String = "",
    @SerializedName("date")
    var date: String = ""
)
