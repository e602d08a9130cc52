/*
 * Holds one entry of a farm details JSON list, with Gson mapping each SerializedName key onto a
 * mutable String property of the same name.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * Every field, including the leaf, temperature, cycle and day values, is a non-null String with no
 * default, so any numeric use needs conversion from text.
 */
data class FarmDetailsDataListModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("crop")
    var crop: String,
    @SerializedName("minLeaf")
    var minLeaf: String,
    @SerializedName("maxLeaf")
    var maxLeaf: String,
    @SerializedName("cycleBegin")
    var cycleBegin: String,
    @SerializedName("cycleEnd")
    var cycleEnd: String,
    @SerializedName("minTemp")
    var minTemp: String,
    @SerializedName("maxTemp")
    var maxTemp: String,
    @SerializedName("days")
    var days: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("type")
    var type: String,
)
