/*
 * One point of the statistics chart, pairing a date string with area and workTime doubles that
 * default to zero.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class TotalStatisticsChartDataModel(

	@field:SerializedName("date")
	var date: String = "",

	@field:SerializedName("area")
	var area: Double = 0.0,

	@field:SerializedName("workTime")
	var workTime: Double = 0.0
)
