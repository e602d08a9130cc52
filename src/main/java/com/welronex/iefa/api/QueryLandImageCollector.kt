/*
 * Forwards every emitted FarmQueryLandImage to onSuccess as it arrives; if the callback is null,
 * each value is dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmQueryLandImage

import kotlinx.coroutines.flow.FlowCollector

class QueryLandImageCollector(val onSuccess: ((FarmQueryLandImage) -> Unit)?) :
    FlowCollector<FarmQueryLandImage> {
    override suspend fun emit(value: FarmQueryLandImage) {
        onSuccess?.invoke(value)
    }

}
