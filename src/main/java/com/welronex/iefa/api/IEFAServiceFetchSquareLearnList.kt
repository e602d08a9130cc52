/*
 * Fetches a page of square learn entries by packing the paging values into a string map, sending
 * it with the authorization string, and routing each emitted model to the optional success
 * callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.SquareDataLearnModel

suspend fun IEFAService.fetchSquareLearnList(
    lastIndexId: String,
    page: String,
    limit: String,
    authorization: String,
    success: ((r: SquareDataLearnModel) -> Unit)? = null
) {
    val param = HashMap<String, String>()
    param["last_index_id"] = lastIndexId
    param["page"] = page
    param["limit"] = limit

    // The api's first parameter keeps its default value
    api.getSquareLearnList(authorization = authorization, map = param)
        .collect(IEFAServiceGetSquareLearnListCollector(success))
}
