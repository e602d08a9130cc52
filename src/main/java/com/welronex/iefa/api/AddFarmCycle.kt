/*
 * Submits a farm-cycle record: each argument goes into a map body under its snake_case key, and
 * the request is sent with a bearer token built from the stored user model. Each emitted response
 * goes to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.AgrInfo
import com.welronex.iefa.model.netdata.DeleteLandModel

suspend fun IEFAService.addFarmCycle(
    name: String,
    land_id: String,
    type_id: String,
    agr_info: ArrayList<AgrInfo>?,
    images: ArrayList<String>,
    remark: String,
    crop: String,
    operator_at: String,
    farm_goods_id: ArrayList<Int>,
    mSuccess: ((DeleteLandModel) -> Unit)?
) {
    val kvs = hashMapOf<String, Any?>()
    kvs["name"] = name
    kvs["land_id"] = land_id
    kvs["type_id"] = type_id
    // agr_info may be null; the key is still put in the body, with a null value.
    kvs["agr_info"] = agr_info
    kvs["images"] = images
    kvs["remark"] = remark
    kvs["crop"] = crop
    kvs["operator_at"] = operator_at
    kvs["farm_goods_id"] = farm_goods_id
    // The token comes from Constants.userModel, not from a parameter as in the other calls.
    api.addFarmCycle(body = kvs, authorization = "Bearer " + Constants.userModel?.userToken ).collect(AddFarmCycleCollector(mSuccess))
}
