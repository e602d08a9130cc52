package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 农资库
 */
data class FarmLibrary(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: FarmListLibrary = FarmListLibrary()
)
