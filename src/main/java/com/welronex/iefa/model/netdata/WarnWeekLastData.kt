package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One day: date is yyyy-MM-dd; ok marks a day with a warning named warnName.
 */
data class WarnWeekLastData(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("ok")
    var ok: Boolean = false,
    @SerializedName("warnName")
    var warnName: String = ""
)
