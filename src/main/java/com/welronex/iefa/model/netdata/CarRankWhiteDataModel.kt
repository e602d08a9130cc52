/*
 * Holds the server's isWhite flag, which is false when the key is missing.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class CarRankWhiteDataModel(
    @SerializedName("isWhite")
    var isWhite: Boolean = false
)
