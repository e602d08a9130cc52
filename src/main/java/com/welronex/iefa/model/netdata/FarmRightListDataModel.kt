/*
 * Gson-mapped entry of a FarmRightDataModel list, holding land, crop and area values,
 * InforIterModel summary items and image strings, each bound by @SerializedName.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * Since type, infoIterm and images have no defaults, there is no no-arg constructor, so Gson
 * ignores the other defaults too and leaves keys absent from JSON as null.
 */
data class FarmRightListDataModel(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("landId")
    var landId: String = "",

    @SerializedName("landName")
    var landName: String = "",

    //面积
    @SerializedName("area")
    var area: Double = 0.toDouble(),

    @SerializedName("type")
    var type: String,

    //栽培类型
    @SerializedName("cropType")
    var cropType: String = "",

    //摘要
    @SerializedName("infoIterm")
    var infoIterm: ArrayList<InforIterModel>,

    //照片模块
    @SerializedName("images")
    var images: Array<String>,

    @SerializedName("remark")
    var remark: String = "",

    //用户ID
    @SerializedName("userId")
    var userId: String = "",

    //作物
    @SerializedName("crop")
    var crop: String = "",

    //用户名
    @SerializedName("username")
    var username: String = "",

    @SerializedName("createdAt")
    var createdAt: String = ""
)
