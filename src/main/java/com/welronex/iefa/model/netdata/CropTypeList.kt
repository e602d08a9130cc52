package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 作物类型查询
 */
data class CropTypeList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: CropType = CropType()
)
