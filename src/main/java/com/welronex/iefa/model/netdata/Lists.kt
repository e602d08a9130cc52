/*
 * Gson reads the JSON "list" array into data, whose elements are of type Type.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class Lists (
    @SerializedName("list")
    var data: Array<Type> = arrayOf()
)
