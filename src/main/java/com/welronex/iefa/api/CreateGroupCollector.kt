/*
 * Wraps an optional success callback as a flow collector; every emitted group result goes to it,
 * or is dropped when it is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.CreateGroupModel

import kotlinx.coroutines.flow.FlowCollector

class CreateGroupCollector(private val mSuccess: ((CreateGroupModel) -> Unit)?): FlowCollector<CreateGroupModel>{
    override suspend fun emit(value: CreateGroupModel) {
        mSuccess?.invoke(value)
    }
}
