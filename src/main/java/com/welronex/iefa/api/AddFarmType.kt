/*
 * Sends a new farm-type name through the setFarm endpoint and passes each emitted response to the
 * optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeleteLandModel

suspend fun IEFAService.addFarmType(
    name: String,
    authorization: String,
    mSuccess: ((DeleteLandModel) -> Unit)?
) {
    val kvs = hashMapOf<String, Any?>()
    kvs["name"] = name
    api.setFarm(authorization = authorization, body = kvs).collect(AddFarmTypeCollector(mSuccess))
}
