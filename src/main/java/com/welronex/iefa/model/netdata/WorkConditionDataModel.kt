package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

/**
 * Totals for the period and the fuel used per day.
 */
data class WorkConditionDataModel(
    @SerializedName("sumEngineWorkTime")
    var sumEngineWorkTime: String = "",
    @SerializedName("sumMileage")
    var sumMileage: String = "",
    @SerializedName("sumOilConsumpt")
    var sumOilConsumpt: Int = 0,
    @SerializedName("oilConsumpts")
    var oilConsumpts: ArrayList<OilConsumptsDataModel> = arrayListOf()
)
