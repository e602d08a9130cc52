/*
 * Deletes a plan by id and type: both Ints go into an Any-valued map that is sent with the token.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeleteFarmPlan

import java.util.HashMap

/**
 * 删除计划
 * @param id 计划id
 * @param type 计划类型
 */
internal suspend fun fetchDeleteFarmPlan(
        id: Int,
        type: Int,
        service: IEFAService,
        authorization: String,
        mSuccess: ((DeleteFarmPlan) -> Unit)?
) {
    val params = HashMap<String, Any>()
    params["id"] = id
    params["type"] = type
    // Suspends until the flow completes, and mSuccess gets each emitted DeleteFarmPlan in order.
    service.api.getDeleteFarmPlan(token = authorization, params = params)
            .collect(
                    DeleteFarmPlanCollector(mSuccess)
            )
}
