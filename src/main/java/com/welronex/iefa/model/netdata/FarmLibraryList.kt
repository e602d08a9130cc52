package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One kind of farm input and the goods of that kind.
 */
data class FarmLibraryList(
    @SerializedName("agresourceType")
    var agresourceType: String = "",
    @SerializedName("children")
    var children: ArrayList<FarmRecord> = arrayListOf()
)
