/*
 * Flow collector used by the learn-more fetch; each emitted model is passed to the success
 * callback, or dropped when that callback is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.SquareDataLearnMoreModel
import kotlinx.coroutines.flow.FlowCollector

class IEFAServiceGetSquareLearnMoreListCollector(private val success: ((r: SquareDataLearnMoreModel) -> Unit)? = null) :
    FlowCollector<SquareDataLearnMoreModel> {
    override suspend fun emit(value: SquareDataLearnMoreModel) {
        success?.invoke(value)
    }
}
