package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 设备总面积 作业时长
 */
data class AreaHourModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Array<AreaHourModelDataModel> = arrayOf()
)
