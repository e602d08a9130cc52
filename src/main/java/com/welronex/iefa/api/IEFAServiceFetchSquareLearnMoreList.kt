/*
 * Fetches more learn entries for one id, converting the integer to a string for the request map,
 * then forwards each emitted model to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.SquareDataLearnMoreModel

suspend fun IEFAService.fetchSquareLearnMoreList(
    id: Int,
    authorization: String,
    success: ((r: SquareDataLearnMoreModel) -> Unit)? = null
) {
    val param = HashMap<String, String>()
    param["id"] = id.toString()

    // The api's first parameter keeps its default value
    api.getSquareLearnMoreList(authorization = authorization, map = param)
        .collect(IEFAServiceGetSquareLearnMoreListCollector(success))
}
