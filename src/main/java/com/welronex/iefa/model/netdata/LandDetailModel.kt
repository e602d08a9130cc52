/*
 * Wraps a land-detail response: the numeric "code", the "msg" text, and the LandDetailDataModel
 * under "data".
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class LandDetailModel (
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: LandDetailDataModel = LandDetailDataModel()
)
