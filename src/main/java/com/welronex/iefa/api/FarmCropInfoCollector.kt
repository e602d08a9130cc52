/*
 * Feeds each emitted farm crop info value to an optional success callback; a null callback drops
 * the values.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmCropInfo

import kotlinx.coroutines.flow.FlowCollector

internal class FarmCropInfoCollector(
        private val onSuccess: ((FarmCropInfo) -> Unit)?
) : FlowCollector<FarmCropInfo> {
    override suspend fun emit(value: FarmCropInfo) {
        onSuccess?.invoke(value)
    }
}
