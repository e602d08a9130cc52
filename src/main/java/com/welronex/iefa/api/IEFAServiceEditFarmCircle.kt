/*
 * Submits an edit of a farm record by packing every field into one body map under keys such as
 * land_id, then suspending on api.editFarmCircle. Each emitted DeleteLandModel is passed to the
 * optional callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.AgrInfo
import com.welronex.iefa.model.netdata.DeleteLandModel
import kotlinx.coroutines.flow.collect

/**
 * 功能描述：编辑农事
 */
internal suspend fun IEFAService.editFarmCircle(
    landId: String, typeId: String, agrInfo: ArrayList<AgrInfo>, images: ArrayList<String>, remark: String
    , id: Int, authorization: String, mSuccess: ((DeleteLandModel) -> Unit)?
) {
    // Any-typed because the values mix String, Int and lists.
    val map = HashMap<String, Any>()
    map["land_id"] = landId
    map["type_id"] = typeId
    map["agr_info"] = agrInfo
    map["images"] = images
    map["remark"] = remark
    map["id"] = id

    // the leading api parameter keeps its default value
    api.editFarmCircle(authorization = authorization, map = map).collect {
        mSuccess?.invoke(it)
    }
}
