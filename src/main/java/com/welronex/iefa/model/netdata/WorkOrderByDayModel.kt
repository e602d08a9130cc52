package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 有作业的日期
 */
data class WorkOrderByDayModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Array<WorkOrderByDayDataModel> = arrayOf()
)
