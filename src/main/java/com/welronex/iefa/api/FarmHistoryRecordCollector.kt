/*
 * Flow collector that forwards each emitted FarmHistoryRecord to the optional success callback,
 * doing nothing with values when it is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmHistoryRecord
import kotlinx.coroutines.flow.FlowCollector

internal class FarmHistoryRecordCollector(private val mSuccess: ((FarmHistoryRecord) -> Unit)?) : FlowCollector<FarmHistoryRecord> {
    override suspend fun emit(value: FarmHistoryRecord) {
        mSuccess?.invoke(value)
    }
}
