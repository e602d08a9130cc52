package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 商品列表
 */
data class QueryGoodsListModel (
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Array<QueryGoodsListDataModel> = arrayOf()
)
