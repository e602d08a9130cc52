/*
 * Feeds each emitted day work value to an optional success callback; with no callback, values are
 * dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DayWorkModel

import kotlinx.coroutines.flow.FlowCollector

internal class DayWorksCollector(
        private val onSuccess: ((DayWorkModel) -> Unit)?
) : FlowCollector<DayWorkModel> {
    override suspend fun emit(value: DayWorkModel) {
        onSuccess?.invoke(value)
    }
}
