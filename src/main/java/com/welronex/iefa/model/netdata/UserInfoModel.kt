package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 用户信息
 */
data class UserInfoModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: UserInfoDataModel = UserInfoDataModel()
)
