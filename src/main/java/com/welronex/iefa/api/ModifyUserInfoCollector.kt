/*
 * Flow collector that passes each emitted PostSuccessModel to the optional success callback,
 * dropping values when that callback is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.FlowCollector

class ModifyUserInfoCollector(
    private val success: ((PostSuccessModel) -> Unit)?,
) : FlowCollector<PostSuccessModel> {
    override suspend fun emit(value: PostSuccessModel) {
        success?.invoke(value)
    }
}
