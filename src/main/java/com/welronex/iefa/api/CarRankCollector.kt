/*
 * Flow collector that passes every emitted CarRank to the optional success callback; a null
 * callback discards values.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.CarRank

import kotlinx.coroutines.flow.FlowCollector

class CarRankCollector(
    private val success: ((CarRank) -> Unit)?,
) : FlowCollector<CarRank> {
    override suspend fun emit(value: CarRank) {
        success?.invoke(value)
    }
}
