package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 广场接口返回数据类
 */
data class SquareModel(

    @SerializedName("code")
    var code: Int,

    @SerializedName("msg")
    var msg: String,

    @SerializedName("data")
    var data: SquareDataModel = SquareDataModel()
)
