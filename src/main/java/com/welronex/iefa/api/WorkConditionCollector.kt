/*
 * Acts as a FlowCollector for WorkConditionModel. It calls mSuccess once for each emitted value
 * and silently ignores values when no callback was supplied.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.WorkConditionModel
import kotlinx.coroutines.flow.FlowCollector

class WorkConditionCollector(
    private val mSuccess: ((WorkConditionModel) -> Unit)?
) : FlowCollector<WorkConditionModel> {
    override suspend fun emit(value: WorkConditionModel) {
        mSuccess?.also { it(value) }
    }
}
