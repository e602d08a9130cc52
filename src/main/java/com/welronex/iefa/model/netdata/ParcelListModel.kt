/*
 * Gson-mapped response envelope holding a code, a message and the parcel records, with an empty
 * array by default.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class ParcelListModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Array<ParcelListDataModel> = arrayOf()
)
