/*
 * The crop entries under the JSON key list; empty when it is absent.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class CropType(
    @SerializedName("list")
    var list: ArrayList<CropTypeDataModel> = arrayListOf()
)
