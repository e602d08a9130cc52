/*
 * An entry with a numeric id and a name; defaults are kept when keys are absent.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmLeftListDataModel(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = ""
)
