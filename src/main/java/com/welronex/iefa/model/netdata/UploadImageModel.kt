package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 上传图片
 */
data class UploadImageModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: UploadImageDataModel = UploadImageDataModel()
)
