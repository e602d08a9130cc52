/*
 * Forwards every emitted LandDetailModel to onSuccess, as used by fetchLandDetail; a null callback
 * drops each value.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.LandDetailModel

import kotlinx.coroutines.flow.FlowCollector

class GetLandDetailCollector(val onSuccess: ((LandDetailModel) -> Unit)?) :
    FlowCollector<LandDetailModel> {
    override suspend fun emit(value: LandDetailModel) {
        onSuccess?.invoke(value)
    }

}
