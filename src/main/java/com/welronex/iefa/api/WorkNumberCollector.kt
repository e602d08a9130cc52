/*
 * Acts as the collector used by queryWorkByDate. It invokes mSuccess once per emitted WorkNumber
 * when mSuccess is non-null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.WorkNumber
import kotlinx.coroutines.flow.FlowCollector

class WorkNumberCollector(
    private val mSuccess: ((WorkNumber) -> Unit)?
) : FlowCollector<WorkNumber> {
    override suspend fun emit(value: WorkNumber) {
        mSuccess?.also { it(value) }
    }
}
