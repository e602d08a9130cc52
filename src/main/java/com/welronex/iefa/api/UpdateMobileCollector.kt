/*
 * Wraps an optional callback as a FlowCollector, so each emitted PostSuccessModel reaches
 * mSuccess. If mSuccess is null, values are consumed and dropped.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel

import kotlinx.coroutines.flow.FlowCollector

fun updateMobileCollector(
    mSuccess: ((PostSuccessModel) -> Unit)?
): FlowCollector<PostSuccessModel> = FlowCollector {
    mSuccess?.invoke(it)
}
