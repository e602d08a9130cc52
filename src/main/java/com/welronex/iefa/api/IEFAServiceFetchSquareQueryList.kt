/*
 * Queries square goods with filter, paging and last-index values, and forwards each emitted list
 * model to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.QueryGoodsListModel

suspend fun IEFAService.fetchSquareQueryList(
    sType: String,
    name: String,
    type: String,
    limit: Int,
    page: Int,
    lastIndexId: String,
    authorization: String,
    success: ((r: QueryGoodsListModel) -> Unit)? = null
) {
    // The map holds Any so that limit and page go in as Int while the other values stay strings.
    val param = HashMap<String, Any>()
    param["sType"] = sType
    param["name"] = name
    param["type"] = type
    param["limit"] = limit
    param["page"] = page
    param["last_index_id"] = lastIndexId

    // The api's first parameter keeps its default value
    api.getSquareQueryList(authorization = authorization, map = param)
        .collect(IEFAServiceGetSquareQueryListCollector(success))
}
