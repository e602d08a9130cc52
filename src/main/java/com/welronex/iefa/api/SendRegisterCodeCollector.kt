/*
 * Flow collector for the register-code call that forwards each PostSuccessModel to the optional
 * success callback, or ignores values when null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.FlowCollector

class SendRegisterCodeCollector(
    private val success: ((PostSuccessModel) -> Unit)?,
) : FlowCollector<PostSuccessModel> {
    override suspend fun emit(value: PostSuccessModel) {
        success?.invoke(value)
    }
}
