/*
 * Feeds each emitted equipment list to an optional success callback, one call per emission; a null
 * callback drops them.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.EquipmentListModel

import kotlinx.coroutines.flow.FlowCollector

internal class EquipmentGroupListCollector(
        private val onSuccess: ((EquipmentListModel) -> Unit)?
) : FlowCollector<EquipmentListModel> {
    override suspend fun emit(value: EquipmentListModel) {
        onSuccess?.invoke(value)
    }
}
