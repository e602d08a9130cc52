/*
 * Sends the land id to api.getDeleteLand with the token and suspends until the flow completes.
 * Each emitted DeleteLandModel reaches the optional callback, and errors from collect propagate to
 * the caller.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeleteLandModel
import kotlinx.coroutines.flow.collect

/**
 * 功能描述：确认删除信息
 */
internal suspend fun IEFAService.deleteLand(
    landId: String, authorization: String, mSuccess: ((DeleteLandModel) -> Unit)?
) {

    val map = HashMap<String, Any>()
    map["landId"] = landId

    // the leading api parameter keeps its default value
    api.getDeleteLand(authorization = authorization, map = map).collect {
        mSuccess?.invoke(it)
    }
}
