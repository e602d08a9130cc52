package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 添加农田的结果；callers read only code.
 */
data class AddFarmLandModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
)
