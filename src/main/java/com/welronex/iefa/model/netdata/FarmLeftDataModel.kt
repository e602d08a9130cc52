package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 地块总列表数据模型
 * */
data class FarmLeftDataModel (
    @SerializedName("list")
    var list: Array<FarmLeftListDataModel> = Array<FarmLeftListDataModel>(0){FarmLeftListDataModel()},

    @SerializedName("count")
    var count: String = ""
)
