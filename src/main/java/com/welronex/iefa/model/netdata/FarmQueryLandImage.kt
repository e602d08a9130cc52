package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * FarmQueryLandImage用于存储地块图片查询结果。
 */
data class FarmQueryLandImage(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("msg")
        var msg: String = "",
        @SerializedName("data")
        var data: ArrayList<FarmQueryLandImageData> = arrayListOf(),
)
