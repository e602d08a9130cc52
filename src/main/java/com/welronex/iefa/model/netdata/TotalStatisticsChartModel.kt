/*
 * Response envelope for chart points. Since code and msg have no defaults, Kotlin creates no
 * no-argument constructor here, unlike the goods-type envelope.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class TotalStatisticsChartModel(

	@field:SerializedName("code")
	var code: Int,

	@field:SerializedName("msg")
	var msg: String,

	@field:SerializedName("data")
	var data: Array<TotalStatisticsChartDataModel> = emptyArray()
)
