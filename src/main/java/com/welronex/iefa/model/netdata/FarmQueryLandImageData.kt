package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/*
* @Description   查询农场基地图片
*/
data class FarmQueryLandImageData(
    @SerializedName("landId")
    var landId: String ="",

    @SerializedName("name")
    var name: String ="",

    @SerializedName("crop")
    var crop: String ="",

    @SerializedName("image")
    var image: String ="",

    @SerializedName("cropId")
    var cropId: String="")
