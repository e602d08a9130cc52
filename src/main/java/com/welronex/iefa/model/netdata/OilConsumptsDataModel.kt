/*
 * Gson-mapped record that pairs a date string with an oil string.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class OilConsumptsDataModel(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("oil")
    var oil: String = "",
)
