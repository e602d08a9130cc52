package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 删除模板的结果；callers read only code.
 */
data class DeleteFarmPlan(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
)
