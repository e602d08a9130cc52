/*
 * Flow collector that hands every emitted GetCarRankList to the optional success callback; with a
 * null callback, values are discarded.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.GetCarRankList

import kotlinx.coroutines.flow.FlowCollector

class CarRankListCollector(
    private val success: ((GetCarRankList) -> Unit)?,
) : FlowCollector<GetCarRankList> {
    override suspend fun emit(value: GetCarRankList) {
        success?.invoke(value)
    }
}
