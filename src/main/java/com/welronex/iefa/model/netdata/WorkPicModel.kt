/*
 * Gson-mapped response envelope that pairs a result code and message with an array of
 * WorkPicDataModel photo records, empty unless filled.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class WorkPicModel(
    @SerializedName("code")
    var code: Int,

    @SerializedName("msg")
    var msg: String,

    @SerializedName("data")
    var data: Array<WorkPicDataModel> = emptyArray(),

)
