/*
 * Implements FlowCollector so each TotalStatisticsChartModel emitted by a flow is handed directly
 * to an optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.TotalStatisticsChartModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 统计图表  返回
 */
class TotalStatisticsChartCollector(private val mSuccess: ((value: TotalStatisticsChartModel) -> Unit)?) :
    FlowCollector<TotalStatisticsChartModel> {
    override suspend fun emit(value: TotalStatisticsChartModel) {
        // Emitted values are discarded when mSuccess is null.
        mSuccess?.invoke(value)
    }
}
