/*
 * Collects TotalStatisticsModel values from a flow and passes each one to an optional success
 * callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.TotalStatisticsModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 总统计返回
 */
class TotalStatisticsCollector(private val mSuccess: ((value: TotalStatisticsModel) -> Unit)?) :
    FlowCollector<TotalStatisticsModel> {
    override suspend fun emit(value: TotalStatisticsModel) {
        // No callback means each value is dropped.
        mSuccess?.invoke(value)
    }
}
