package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 一种农事类型
 */
data class Type(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = ""
)
