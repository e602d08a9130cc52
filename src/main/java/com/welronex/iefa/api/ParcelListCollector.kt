/*
 * Forwards every emitted ParcelListModel to onSuccess, as used by fetchParcelList; a null callback
 * drops each value.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.ParcelListModel

import kotlinx.coroutines.flow.FlowCollector

class ParcelListCollector(val onSuccess: ((ParcelListModel) -> Unit)?) :
    FlowCollector<ParcelListModel> {
    override suspend fun emit(value: ParcelListModel) {
        onSuccess?.invoke(value)
    }

}
