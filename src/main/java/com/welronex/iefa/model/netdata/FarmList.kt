/*
 * Gson maps each JSON key of one farm entry onto a field of the same name. Every parameter has a
 * default, so Kotlin gives the class a no-argument constructor, and keys missing from the JSON
 * leave empty strings, zero or empty arrays.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * Array fields are compared by reference in the generated equals and hashCode, not by their
 * contents.
 */
data class FarmList(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("landId")
    var landId: String="",
    @SerializedName("landName")
    var landName: String="",
    @SerializedName("area")
    var area: Int=0,
    @SerializedName("images")
    var images: Array<String> = arrayOf(),
    @SerializedName("cropType")
    var cropType: String="",
    @SerializedName("landType")
    var landType:String = "",
    @SerializedName("infoIterm")
    var infoIterm: Array<String> = arrayOf(),
    @SerializedName("remark")
    var remark: String="",
    @SerializedName("userId")
    var userId: String="",
    @SerializedName("crop")
    var crop: String="",
    @SerializedName("username")
    var username: String=""
)
