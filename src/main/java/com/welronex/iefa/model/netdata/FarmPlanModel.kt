package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * FarmPlanModel用于存储种植计划。
 */
data class FarmPlanModel(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("msg")
        var msg: String = "",
        @SerializedName("data")
        var data: FarmPlanDataModel = FarmPlanDataModel()
)
