package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One smart group as UpGroupListModel returns it: id, name, notes and url, all as text.
 */
data class UpGroupListDataModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("notes")
    var notes: String = "",
    @SerializedName("url")
    var url: String = ""
)
