/*
 * Groups the square payload into three Gson-mapped arrays.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * Each array defaults to empty, so SquareDataModel() gives an empty payload.
 */
data class SquareDataModel(

    @SerializedName("banner")
    var banner: Array<SquareDataBannerModel> = arrayOf(),

    @SerializedName("recoGoods")
    var recoGoods: Array<SquareDataRecoGoodsModel> = arrayOf(),

    @SerializedName("learn")
    var learn: Array<SquareDataLearnsModel> = arrayOf()
)
