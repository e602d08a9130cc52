package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 添加耕种计划的结果；callers read only code.
 */
data class AddFarmPlan(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = ""
)
