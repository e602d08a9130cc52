/*
 * One date's entry in WorkNumber, with the number of jobs and the area, both as text.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class WorkNumberData(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("workNum")
    var workNum: String = "",
    @SerializedName("area")
    var area: String = ""
)
