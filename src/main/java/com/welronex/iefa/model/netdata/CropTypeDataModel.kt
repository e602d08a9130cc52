package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * One crop: its id (a number as text) and name.
 */
data class CropTypeDataModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("cropName")
    var cropName: String = ""
)
