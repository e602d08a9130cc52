package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 编辑模板的结果；callers read only code.
 */
data class EditFarmPlan(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
)
