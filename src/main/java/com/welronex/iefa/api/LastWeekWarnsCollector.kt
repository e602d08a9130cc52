/*
 * Forwards every emitted WarnWeekLast to onSuccess, as used by fetchLastWeekWarns; a null callback
 * drops each value.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.WarnWeekLast

import kotlinx.coroutines.flow.FlowCollector

class LastWeekWarnsCollector(val onSuccess: ((WarnWeekLast) -> Unit)?) :
    FlowCollector<WarnWeekLast> {
    override suspend fun emit(value: WarnWeekLast) {
        onSuccess?.invoke(value)
    }

}
