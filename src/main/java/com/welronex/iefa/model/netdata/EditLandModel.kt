package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 编辑农田的结果；callers read only code.
 */
data class EditLandModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
)
