/*
 * Wraps an optional success callback as a flow collector; every emitted whitelist value goes to
 * it, or is dropped when it is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.GetCarRankWhiteList

import kotlinx.coroutines.flow.FlowCollector

class AddEquipmentWhiteCollector(private val mSuccess: ((GetCarRankWhiteList) -> Unit)?): FlowCollector<GetCarRankWhiteList>{
    override suspend fun emit(value: GetCarRankWhiteList) {
        mSuccess?.invoke(value)
    }
}
