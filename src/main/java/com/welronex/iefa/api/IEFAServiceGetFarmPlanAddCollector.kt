/*
 * Collects AddFarmPlan emissions by handing each one to success; with a null callback the values
 * are silently dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.AddFarmPlan
import kotlinx.coroutines.flow.FlowCollector

class IEFAServiceGetFarmPlanAddCollector(
    private val success: ((AddFarmPlan) -> Unit)?
) : FlowCollector<AddFarmPlan> {
    override suspend fun emit(value: AddFarmPlan) {
        success?.invoke(value)
    }
}
