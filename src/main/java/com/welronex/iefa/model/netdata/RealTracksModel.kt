/*
 * Wraps the track response: a code, a message and the RealTracksDataModel payload, all defaulting
 * to empty values.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class RealTracksModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: RealTracksDataModel = RealTracksDataModel()
)
