package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 创建组的结果；callers read only code.
 */
data class CreateGroupModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
)
