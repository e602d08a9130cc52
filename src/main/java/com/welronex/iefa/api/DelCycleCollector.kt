/*
 * Flow collector that passes each emitted DeleteLandModel to the optional success callback,
 * ignoring values when that callback is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeleteLandModel
import kotlinx.coroutines.flow.FlowCollector

internal class DelCycleCollector(private val mSuccess: ((DeleteLandModel) -> Unit)?) : FlowCollector<DeleteLandModel> {
    override suspend fun emit(value: DeleteLandModel) {
        mSuccess?.invoke(value)
    }
}
