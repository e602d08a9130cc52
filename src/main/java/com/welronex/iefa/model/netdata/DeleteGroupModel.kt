package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 删除组的结果；callers read only code.
 */
data class DeleteGroupModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
)
