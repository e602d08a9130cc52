package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * FarmPlanDataModel用于存储种植计划列表。
 */
data class FarmPlanDataModel(
        @SerializedName("list")
        var list: Array<FarmPlanDataListModel> = arrayOf(),
        @SerializedName("count")
        var count: String = "", ) {
}
