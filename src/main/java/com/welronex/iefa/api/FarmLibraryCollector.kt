/*
 * Flow collector that hands every emitted FarmLibrary to the optional success callback; with a
 * null callback, values are discarded.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.FarmLibrary

import kotlinx.coroutines.flow.FlowCollector

class FarmLibraryCollector(
    private val success: ((FarmLibrary) -> Unit)?,
) : FlowCollector<FarmLibrary> {
    override suspend fun emit(value: FarmLibrary) {
        success?.invoke(value)
    }
}
