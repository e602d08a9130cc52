/*
 * Wraps an optional callback as a FlowCollector, so each emitted UpGroupListModel reaches
 * mSuccess. If mSuccess is null, values are consumed and dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.UpGroupListModel

import kotlinx.coroutines.flow.FlowCollector

fun upGroupListDataCollector(
    mSuccess: ((UpGroupListModel) -> Unit)?
): FlowCollector<UpGroupListModel> = FlowCollector {
    mSuccess?.invoke(it)
}
