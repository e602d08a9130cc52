/*
 * Acts as a flow collector for SquareQueryRecoGoodsModel results. Each emitted value is handed to
 * mSuccess, and values are dropped when mSuccess is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.SquareQueryRecoGoodsModel
import kotlinx.coroutines.flow.FlowCollector

class SquareQueryRecoGoodsCollector(
    private val mSuccess: ((SquareQueryRecoGoodsModel) -> Unit)?
) : FlowCollector<SquareQueryRecoGoodsModel> {
    override suspend fun emit(value: SquareQueryRecoGoodsModel) {
        mSuccess?.also { it(value) }
    }
}
