/*
 * Gson form of a record with type, name, land name and dosage, each defaulting to empty text.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class JsonF(
    @SerializedName("agrType")
    var agrType: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("landName")
    var landName: String = "",
    @SerializedName("dosage")
    var dosage: String = ""
)
