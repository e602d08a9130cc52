package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 删除农田、农事类型及农事记录等操作的结果；callers read only code.
 */
data class DeleteLandModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
)
