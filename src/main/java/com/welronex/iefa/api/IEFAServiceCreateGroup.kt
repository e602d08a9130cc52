/*
 * Builds a request body from name, notes, url and member ids, then sends it to api.createGroup
 * with the token. Each emitted result goes to the optional callback, and the call suspends until
 * the flow completes.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.CreateGroupModel
import kotlinx.coroutines.flow.collect

/**
 * 功能描述：创建组
 */
internal suspend fun IEFAService.createGroup(
    name: String, notes: String, url: String, ids: ArrayList<Int>, authorization: String, mSuccess: ((CreateGroupModel) -> Unit)?
) {
    // Values mix Strings and an Int list, hence Any.
    val map = HashMap<String, Any>()
    map["name"] = name
    map["notes"] = notes
    map["url"] = url
    map["ids"] = ids

    // the leading api parameter keeps its default value
    api.createGroup(authorization = authorization, map = map).collect {
        mSuccess?.invoke(it)
    }
}
