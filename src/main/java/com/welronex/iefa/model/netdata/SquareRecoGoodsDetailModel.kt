package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 推荐产品详情
 */
data class SquareRecoGoodsDetailModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: SquareRecoGoodsDetailDataModel = SquareRecoGoodsDetailDataModel()
)
