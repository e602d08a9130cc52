/*
 * Summary statistics: the car total, the car type count, the summed area and the summed duration.
 * All are carried as strings that default to empty rather than as numbers.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class TotalStatisticsDataModel(

	@field:SerializedName("carTotalNum")
	var carTotalNum: String = "",

	@field:SerializedName("carTypeNum")
	var carTypeNum: String = "",

	@field:SerializedName("sumArea")
	var sumArea: String = "",

	@field:SerializedName("sumDuration")
	var sumDuration: String = ""
)
