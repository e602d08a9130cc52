/*
 * Flow collector that gives each EquipmentListModel, not a PostSuccessModel like its sibling
 * collectors, to the optional success callback, skipping it when null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.EquipmentListModel
import kotlinx.coroutines.flow.FlowCollector

class SendAddEquipmentCodeCollector(
    private val success: ((EquipmentListModel) -> Unit)?,
) : FlowCollector<EquipmentListModel> {
    override suspend fun emit(value: EquipmentListModel) {
        success?.invoke(value)
    }
}
