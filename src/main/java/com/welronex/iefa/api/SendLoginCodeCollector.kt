/*
 * Flow collector for the login-code call, handing each PostSuccessModel to the optional success
 * callback when one is given.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.FlowCollector

class SendLoginCodeCollector(
    private val success: ((PostSuccessModel) -> Unit)?,
) : FlowCollector<PostSuccessModel> {
    override suspend fun emit(value: PostSuccessModel) {
        success?.invoke(value)
    }
}
