/*
 * Holds one land record that Gson fills from JSON, with each property bound to its key by
 * @SerializedName; a key absent from the JSON keeps its empty default.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class LandDetailDataModel (
    @SerializedName("landId")
    var landId : String = "",
    @SerializedName("name")
    var name : String = "",
    @SerializedName("landType")
    var landType : String = "",
    @SerializedName("cropType")
    var cropType : String = "",
    @SerializedName("area")
    var area : String = "",
    @SerializedName("org")
    var org : String = "",
    @SerializedName("outlineFrom")
    var outlineFrom : String = "",
    @SerializedName("outlineMap")
    var outlineMap : Array<LandDetailDataListModel> = arrayOf(),
    @SerializedName("userId")
    var userId : String = "",
    @SerializedName("remark")
    var remark : String = "",
    @SerializedName("manager")
    var manager : String = "",
    @SerializedName("cropId")
    var cropId : String = ""
)
