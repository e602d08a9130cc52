/*
 * Wraps an optional callback as a FlowCollector, so each emitted UpdateGroupModel reaches
 * mSuccess. If mSuccess is null, values are consumed and dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.UpdateGroupModel

import kotlinx.coroutines.flow.FlowCollector

fun updateGroupCollector(
    mSuccess: ((UpdateGroupModel) -> Unit)?
): FlowCollector<UpdateGroupModel> = FlowCollector {
    mSuccess?.invoke(it)
}
