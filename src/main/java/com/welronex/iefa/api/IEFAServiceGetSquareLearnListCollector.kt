/*
 * Flow collector used by the learn list fetch; each emitted model goes to the success callback, or
 * is ignored when none was given.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.SquareDataLearnModel
import kotlinx.coroutines.flow.FlowCollector

class IEFAServiceGetSquareLearnListCollector(private val success: ((r: SquareDataLearnModel) -> Unit)? = null) :
    FlowCollector<SquareDataLearnModel> {
    override suspend fun emit(value: SquareDataLearnModel) {
        success?.invoke(value)
    }
}
