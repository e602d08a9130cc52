/*
 * Forwards every emitted GetType to onSuccess; if the callback is null, each value is dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.GetType

import kotlinx.coroutines.flow.FlowCollector

class GetFarmTypeCollector(val onSuccess: ((GetType) -> Unit)?) : FlowCollector<GetType> {
    override suspend fun emit(value: GetType) {
        onSuccess?.invoke(value)
    }

}
