/*
 * Gson maps a reply with a code, a message and a required Lists payload.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class GetType(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Lists
)
