/*
 * Maps one learn entry from the same ten JSON keys as the recommended goods model.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so SquareLearnMoreDataModel() has id and status 0 and every string
 * empty.
 */
data class SquareLearnMoreDataModel(

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("beginTime")
    var beginTime: String = "",

    @SerializedName("endTime")
    var endTime: String = "",

    @SerializedName("status")
    var status: Int = 0,

    @SerializedName("image")
    var image: String = "",

    @SerializedName("linkAddress")
    var linkAddress: String = "",

    @SerializedName("describe")
    var describe: String = "",

    @SerializedName("updateTime")
    var updateTime: String = "",

    @SerializedName("detail")
    var detail: String = ""
)
