/*
 * Holds one learning item decoded by Gson, with each property bound through SerializedName to the
 * JSON key of the same name.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * The begin, end and update times stay raw strings and status a plain Int, so any parsing happens
 * outside this class.
 */
data class SquareDataLearnDataModel(
    @SerializedName("id")
    var id:Int,
    @SerializedName("name")
    var name:String,
    @SerializedName("beginTime")
    var beginTime:String,
    @SerializedName("endTime")
    var endTime:String,
    @SerializedName("status")
    var status:Int,
    @SerializedName("image")
    var image:String,
    @SerializedName("linkAddress")
    var linkAddress:String,
    @SerializedName("describe")
    var describe:String,
    @SerializedName("updateTime")
    var updateTime:String,
    @SerializedName("detail")
    var detail:String
)
