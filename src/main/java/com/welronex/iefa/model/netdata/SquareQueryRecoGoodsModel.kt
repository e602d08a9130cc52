package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 推荐产品列表
 */
data class SquareQueryRecoGoodsModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Array<SquareQueryRecoGoodsDataModel> = arrayOf()
)
