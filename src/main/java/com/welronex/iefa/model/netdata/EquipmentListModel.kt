/*
 * Top-level response that puts code and msg beside the data payload, which defaults to an empty
 * list wrapper.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class EquipmentListModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: EquipmentListDataListModel = EquipmentListDataListModel()
)
