/*
 * Wraps a list response as a code, a msg and a data array of SquareDataLearnDataModel items that
 * is empty by default.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class SquareDataLearnModel(
    @SerializedName("code")
    var code:Int,
    @SerializedName("msg")
    var msg:String,
    @SerializedName("data")
    var data:Array<SquareDataLearnDataModel> = arrayOf()
)
