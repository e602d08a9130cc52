/*
 * Sends a whitelist add-equipment request whose body holds only the ids list, and passes each
 * emitted response to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.GetCarRankWhiteList

suspend fun IEFAService.addEquipmentWhite(
    ids: ArrayList<Int>,
    authorization: String,
    mSuccess: ((GetCarRankWhiteList) -> Unit)?,
) {
    val kvs = hashMapOf<String, Any?>()
    kvs["ids"] = ids
    api.addEquipmentByWhite(authorization = authorization, body = kvs)
        .collect(AddEquipmentWhiteCollector(mSuccess))
}
