/*
 * The EquipRank entries under the JSON key list; empty when it is absent.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class CarRankListDataModel(
    @SerializedName("list")
    var list: ArrayList<EquipRank> = arrayListOf()
)
