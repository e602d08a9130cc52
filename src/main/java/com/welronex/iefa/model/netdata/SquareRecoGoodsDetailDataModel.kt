package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * detail is HTML.
 */
data class SquareRecoGoodsDetailDataModel(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("detail")
    var detail: String = ""
)
