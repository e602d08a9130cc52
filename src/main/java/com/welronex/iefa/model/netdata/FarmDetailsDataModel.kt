/*
 * Models a farm details response carrying a list of FarmDetailsDataListModel entries with its
 * count, plus the single-record fields those entries have apart from type, each read by Gson from
 * its matching key.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a new
 * instance starts with an empty array and empty strings.
 */
data class FarmDetailsDataModel(
    @SerializedName("list")
    var list: Array<FarmDetailsDataListModel> = arrayOf(),
    @SerializedName("count")
    var count: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("minLeaf")
    var minLeaf: String = "",
    @SerializedName("maxLeaf")
    var maxLeaf: String = "",
    @SerializedName("cycleBegin")
    var cycleBegin: String = "",
    @SerializedName("cycleEnd")
    var cycleEnd: String = "",
    @SerializedName("minTemp")
    var minTemp: String = "",
    @SerializedName("maxTemp")
    var maxTemp: String = "",
    @SerializedName("days")
    var days: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("crop")
    var crop: String = ""
)
