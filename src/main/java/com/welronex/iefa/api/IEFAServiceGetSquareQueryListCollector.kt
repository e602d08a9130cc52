/*
 * Flow collector used by the square query fetch; each emitted goods list goes to the success
 * callback, or is discarded if none was supplied.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.QueryGoodsListModel
import kotlinx.coroutines.flow.FlowCollector

class IEFAServiceGetSquareQueryListCollector(private val success: ((r: QueryGoodsListModel) -> Unit)? = null) :
    FlowCollector<QueryGoodsListModel> {
    override suspend fun emit(value: QueryGoodsListModel) {
        success?.invoke(value)
    }
}
