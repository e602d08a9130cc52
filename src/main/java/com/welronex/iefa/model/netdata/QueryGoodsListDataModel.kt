/*
 * Gson-mapped record for one goods entry. None of its fields has a default, so Kotlin code must
 * supply every field.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class QueryGoodsListDataModel(
    @SerializedName("id")
    var id : Int,
    @SerializedName("name")
    var name : String,
    @SerializedName("type")
    var type : String,
    @SerializedName("sType")
    var sType : String,
    @SerializedName("model")
    var model : String,
    @SerializedName("beginTime")
    var beginTime : String,
    @SerializedName("endTime")
    var endTime : String,
    @SerializedName("status")
    var status : Int,
    @SerializedName("updateTime")
    var updateTime : String,
    @SerializedName("detail")
    var detail : String,
    @SerializedName("img")
    var img : String,
    @SerializedName("engName")
    var engName : String,
    @SerializedName("attr")
    var attr : String
)
