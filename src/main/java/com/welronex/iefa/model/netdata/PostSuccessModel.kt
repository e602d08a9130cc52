package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 通用对象
 * **/
data class PostSuccessModel(
    @SerializedName("code")
    var code : Int = 0,
    @SerializedName("msg")
    var msg : String = "",
    @SerializedName("data")
    var data : String = ""
)
