/*
 * Fetches the detail of one recommended goods entry by id and hands each model the API flow emits
 * to mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.SquareRecoGoodsDetailModel

suspend fun IEFAService.querySquareRecoGoodsDetail(
    id: Int,
    authorization: String,
    mSuccess: ((SquareRecoGoodsDetailModel) -> Unit)?,
) {
    val map: HashMap<String, String> = HashMap()
    // The id is sent as decimal text, so 42 becomes "42".
    map["id"] = id.toString()
    // The first API parameter keeps its default value
    api.getSquareQueryRecoGoodsDetailList(authorization = authorization, map = map)
        .collect(SquareRecoGoodsDetailCollector(mSuccess))
}
