/*
 * The current crop's id and name; the defaults stay when keys are absent.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmCropInfoData(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("crop")
    var crop: String = ""
)
