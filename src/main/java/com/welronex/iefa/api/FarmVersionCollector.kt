/*
 * Passes each FarmVersion that a flow emits to an optional success callback, and does nothing when
 * that callback is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmVersion
import kotlinx.coroutines.flow.FlowCollector

class FarmVersionCollector(
    private val mSuccess: ((FarmVersion) -> Unit)?
) : FlowCollector<FarmVersion> {
    override suspend fun emit(value: FarmVersion) {
        mSuccess?.also { it(value) }
    }
}
