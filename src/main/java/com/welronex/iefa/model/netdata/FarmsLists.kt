/*
 * Holds the farm records of one response in a single list.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmsLists(
    @SerializedName("list")
    var list: ArrayList<FarmRecord> = arrayListOf()
)
