package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 作业信息
 */
data class WorkConditionModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: WorkConditionDataModel = WorkConditionDataModel()
)
