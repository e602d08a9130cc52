/*
 * Flow collector that passes each emitted square model to the optional success callback; when the
 * callback is null, values are dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.SquareModel
import kotlinx.coroutines.flow.FlowCollector

class IEFAServiceGetSquareCollector(private val success: ((r: SquareModel) -> Unit)? = null) :
    FlowCollector<SquareModel> {
    override suspend fun emit(value: SquareModel) {
        success?.invoke(value)
    }
}
