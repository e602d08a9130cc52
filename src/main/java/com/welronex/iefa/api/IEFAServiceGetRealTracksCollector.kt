/*
 * Forwards every emitted RealTracksModel to onSuccess as it arrives; if the callback is null, each
 * value is dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.RealTracksModel

import kotlinx.coroutines.flow.FlowCollector

class IEFAServiceGetRealTracksCollector(val onSuccess: ((RealTracksModel) -> Unit)?) :
    FlowCollector<RealTracksModel> {
    override suspend fun emit(value: RealTracksModel) {
        onSuccess?.invoke(value)
    }

}
