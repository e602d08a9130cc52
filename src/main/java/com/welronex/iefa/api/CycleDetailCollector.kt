/*
 * Reusable flow collector that passes every emitted FarmDetailsBack to an optional callback, and
 * ignores the values when the callback is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmDetailsBack
import kotlinx.coroutines.flow.FlowCollector

internal class CycleDetailCollector(
    private val mSuccess: ((farmDetailsBack: FarmDetailsBack) -> Unit)?
): FlowCollector<FarmDetailsBack> {
    override suspend fun emit(value: FarmDetailsBack) {
        mSuccess?.invoke(value)
    }
}
