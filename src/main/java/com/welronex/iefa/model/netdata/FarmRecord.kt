/*
 * Gson-mapped record whose fields bind by @SerializedName to JSON keys; all params have defaults,
 * so absent keys keep 0 or "".
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmRecord(
    @SerializedName("id")
    var id: Int =0,
    @SerializedName("name")
    var name: String ="",
    @SerializedName("agresourceType")
    var agresourceType: String ="",
    @SerializedName("manufacturer")
    var manufacturer: String ="",
    @SerializedName("farmGoodsId")
    var farmGoodsId: Int =0


)
