package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One work session of a day with its track points; duration and mileage are numbers as text.
 */
data class DayWorkDataModel(
    @SerializedName("workName")
    var workName: String = "",
    @SerializedName("duration")
    var duration: String = "",
    @SerializedName("date")
    var date: String = "",
    @SerializedName("datetime")
    var datetime: String = "",
    @SerializedName("mileage")
    var mileage: String = "",
    @SerializedName("workType")
    var workType: String = "",
    @SerializedName("workCrop")
    var workCrop: String = "",
    @SerializedName("area")
    var area: Double = 0.0,
    @SerializedName("location")
    var location: String = "",
    @SerializedName("tracks")
    var tracks: ArrayList<TracksModel> = arrayListOf()
)
