/*
 * Acts as the collector for querySquareRecoGoodsDetail. Each SquareRecoGoodsDetailModel the API
 * flow emits goes to mSuccess, and is ignored when that is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.SquareRecoGoodsDetailModel
import kotlinx.coroutines.flow.FlowCollector

class SquareRecoGoodsDetailCollector(
    private val mSuccess: ((SquareRecoGoodsDetailModel) -> Unit)?
) : FlowCollector<SquareRecoGoodsDetailModel> {
    override suspend fun emit(value: SquareRecoGoodsDetailModel) {
        mSuccess?.also { it(value) }
    }
}
