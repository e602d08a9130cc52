package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One recommended product as SquareQueryRecoGoodsModel lists it: id, name, short description,
 * image text and a status number.
 */
data class SquareQueryRecoGoodsDataModel(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("status")
    var status: Int = 0
)
