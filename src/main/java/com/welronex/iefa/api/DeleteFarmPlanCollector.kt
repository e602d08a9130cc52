/*
 * Feeds each emitted plan-deletion result to an optional success callback; when it is null,
 * results are dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeleteFarmPlan

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFarmPlanCollector(
        private val onSuccess: ((DeleteFarmPlan) -> Unit)?
) : FlowCollector<DeleteFarmPlan> {
    override suspend fun emit(value: DeleteFarmPlan) {
        onSuccess?.invoke(value)
    }
}
