/*
 * Wraps a single-object response of code, msg and one SquareLearnMoreDataModel; every property has
 * a default, so a no-argument constructor exists.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class SquareDataLearnMoreModel(
    @SerializedName("code")
    var code:Int = 0,
    @SerializedName("msg")
    var msg:String = "",
    @SerializedName("data")
    var data:SquareLearnMoreDataModel = SquareLearnMoreDataModel()
)
