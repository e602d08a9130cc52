package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One date with work, as WorkOrderByDayModel lists it, split into year, month and day text.
 */
data class WorkOrderByDayDataModel(
    @SerializedName("year")
    var year: String = "",
    @SerializedName("month")
    var month: String = "",
    @SerializedName("day")
    var day: String = ""
)
