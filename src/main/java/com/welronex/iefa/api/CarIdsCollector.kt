/*
 * Flow collector that hands every emitted GetGroupIdsListModel to the optional success callback;
 * with a null callback, values are discarded.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.GetGroupIdsListModel

import kotlinx.coroutines.flow.FlowCollector

class CarIdsCollector(
    private val success: ((GetGroupIdsListModel) -> Unit)?,
) : FlowCollector<GetGroupIdsListModel> {
    override suspend fun emit(value: GetGroupIdsListModel) {
        success?.invoke(value)
    }
}
