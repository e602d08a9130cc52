/*
 * Flow collector for the register call that hands each PostSuccessModel to the optional success
 * callback, or ignores it when null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.FlowCollector

class RegisterCollector(
    private val success: ((PostSuccessModel) -> Unit)?,
) : FlowCollector<PostSuccessModel> {
    override suspend fun emit(value: PostSuccessModel) {
        success?.invoke(value)
    }
}
