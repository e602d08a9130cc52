/*
 * Gson model of one list entry: four strings read from the agrType, name, landName and dosage
 * keys, each defaulting to an empty string.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmJsonListDataModel (
    @SerializedName("agrType")
    var agrType: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("landName")
    var landName: String = "",

    @SerializedName("dosage")
    var dosage: String = ""
)
