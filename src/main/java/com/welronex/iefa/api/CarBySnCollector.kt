/*
 * Flow collector that hands every emitted DeviceByQRModel to the optional success callback; with a
 * null callback, values are consumed and discarded.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeviceByQRModel

import kotlinx.coroutines.flow.FlowCollector

class CarBySnCollector(
    private val success: ((DeviceByQRModel) -> Unit)?,
) : FlowCollector<DeviceByQRModel> {
    override suspend fun emit(value: DeviceByQRModel) {
        success?.invoke(value)
    }
}
