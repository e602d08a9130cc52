package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 智能组
 */
data class UpGroupListModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Array<UpGroupListDataModel> = arrayOf()
)
