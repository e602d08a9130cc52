package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 组内设备的id
 */
data class GetGroupIdsListModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Array<String> = arrayOf()
)
