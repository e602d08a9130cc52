package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.DeleteGroupModel
import kotlinx.coroutines.flow.collect

/**
 * 功能描述：删除农事组
 */
internal suspend fun IEFAService.deleteGroup(
    id: String, authorization: String, mSuccess: ((DeleteGroupModel) -> Unit)?
) {

    // Only the id is sent, so the map holds String values only.
    val map = hashMapOf<String, String>("id" to id)

    // the leading api parameter keeps its default value
    api.deleteGroup(authorization = authorization, map = map).collect {
        // Runs once per emitted value; a null mSuccess leaves emissions unused.
        mSuccess?.invoke(it)
    }
}
