/*
 * Holds one entry of the equipment list; Gson fills every field as a string, and absent keys leave
 * an empty string.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class EquipmentListDataModel (
    @SerializedName("id")
    var id: String = "",
    @SerializedName("sn")
    var sn: String = "",
    @SerializedName("equipName")
    var equipName: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("farmerName")
    var farmerName: String = ""
)
