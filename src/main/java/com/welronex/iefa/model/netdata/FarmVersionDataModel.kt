package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * The newest app version and where to download it.
 */
data class FarmVersionDataModel(
    @SerializedName("swVersion")
    var swVersion: String = "",
    @SerializedName("url")
    var url: String = ""
)
