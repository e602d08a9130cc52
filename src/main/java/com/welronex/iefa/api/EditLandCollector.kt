/*
 * Feeds each emitted land-edit result to an optional success callback; when the callback is null,
 * results are dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.EditLandModel

import kotlinx.coroutines.flow.FlowCollector

internal class EditLandCollector(
        private val onSuccess: ((EditLandModel) -> Unit)?
) : FlowCollector<EditLandModel> {
    override suspend fun emit(value: EditLandModel) {
        onSuccess?.invoke(value)
    }
}
