/*
 * Wraps a list of equipment entries and a count, which arrives as a string.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class EquipmentListDataListModel(
    @SerializedName("list")
    var list: List<EquipmentListDataModel> = listOf(),
    @SerializedName("count")
    var count: String = ""
)
