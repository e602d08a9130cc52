package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * showPath is where the uploaded file can be fetched.
 */
data class UploadImageDataModel(
    @SerializedName("showPath")
    var showPath: String = ""
)
