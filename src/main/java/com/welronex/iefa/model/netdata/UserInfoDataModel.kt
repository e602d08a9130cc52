package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * The user's profile as UserInfoModel returns it: photo, cellphone number, user name, nickname and
 * a related phone number, all text that defaults to empty.
 */
data class UserInfoDataModel(
    @SerializedName("profilePhoto")
    var profilePhoto: String = "",
    @SerializedName("cellphoneNum")
    var cellphoneNum: String = "",
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("relateTel")
    var relateTel: String = ""
)
