/*
 * Sends an add-equipment request by putting the ids, code and add type into a map body, then
 * passes each emitted response to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel

suspend fun IEFAService.addEquipment(
    ids: ArrayList<Int>,
    code: String,
    addType: Int,
    authorization: String,
    mSuccess: ((PostSuccessModel) -> Unit)?,
) {
    val kvs = hashMapOf<String, Any?>()
    kvs["ids"] = ids
    kvs["code"] = code
    kvs["add_type"] = addType
    api.addEquipment(authorization = authorization, body = kvs)
        .collect(AddEquipmentCollector(mSuccess))
}
