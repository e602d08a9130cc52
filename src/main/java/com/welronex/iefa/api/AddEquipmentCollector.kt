/*
 * Wraps an optional success callback as a flow collector; every emitted value is passed to it, or
 * dropped when it is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel

import kotlinx.coroutines.flow.FlowCollector

class AddEquipmentCollector(private val mSuccess: ((PostSuccessModel) -> Unit)?): FlowCollector<PostSuccessModel>{
    override suspend fun emit(value: PostSuccessModel) {
        mSuccess?.invoke(value)
    }
}
