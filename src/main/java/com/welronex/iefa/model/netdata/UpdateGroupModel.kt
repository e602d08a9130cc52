package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 修改组的结果；callers read only code.
 */
data class UpdateGroupModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
)
