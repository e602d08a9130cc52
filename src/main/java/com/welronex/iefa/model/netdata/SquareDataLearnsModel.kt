/*
 * Describes one learning entry with the same ten SerializedName JSON keys as
 * SquareDataLearnDataModel, with each key read into the property of the same name.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so there is no no-argument constructor and code that builds one must
 * pass all ten values.
 */
data class SquareDataLearnsModel(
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
    var linkAddress:String,//外链地址
    @SerializedName("describe")
    var describe:String,
    @SerializedName("updateTime")
    var updateTime:String,
    @SerializedName("detail")
    var detail:String
)
