package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * FarmPlanDataListModel用于存储种植计划列表。
 */
data class FarmPlanDataListModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("images")
        var images: String,
        @SerializedName("remark")
        var remark: String,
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
        var days: Int,
        @SerializedName("image")
        var image: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("type")
        var type:String,
)
