/*
 * A list of farm entries and their total count, kept as text.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class Farms(
    @SerializedName("list")
    var list: ArrayList<FarmList> = arrayListOf(),
    @SerializedName("count")
    var count: String = ""
)
