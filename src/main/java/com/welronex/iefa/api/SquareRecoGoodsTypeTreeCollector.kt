/*
 * Collects SquareRecoGoodsTypeTreeModel values and invokes the optional callback once per
 * emission. With a null callback, collection still runs but does nothing.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.SquareRecoGoodsTypeTreeModel
import kotlinx.coroutines.flow.FlowCollector

class SquareRecoGoodsTypeTreeCollector(
    private val mSuccess: ((SquareRecoGoodsTypeTreeModel) -> Unit)?
) : FlowCollector<SquareRecoGoodsTypeTreeModel> {
    override suspend fun emit(value: SquareRecoGoodsTypeTreeModel) {
        mSuccess?.also { it(value) }
    }
}
