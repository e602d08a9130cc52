/*
 * Gson envelope for the list response: a status code, a message and a data object holding the
 * entries, each with a default value.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmJsonList(
    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("data")
    var data: FarmJsonDataModel = FarmJsonDataModel()

)
