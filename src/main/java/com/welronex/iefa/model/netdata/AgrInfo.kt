package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * 施肥周期记录里的一种农资 (sent in agr_info).
 */
data class AgrInfo(
    @SerializedName("agrType")
    var agrType: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("landName")
    var landName: String = "",
    @SerializedName("dosage")
    var dosage: String = ""
)
