/*
 * Wraps an optional success callback as a flow collector; each emitted value goes to it, or is
 * dropped when it is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeleteLandModel

import kotlinx.coroutines.flow.FlowCollector

class AddFarmCycleCollector(private val mSuccess: ((DeleteLandModel) -> Unit)?): FlowCollector<DeleteLandModel>{
    override suspend fun emit(value: DeleteLandModel) {
        mSuccess?.invoke(value)
    }
}
