/*
 * Packs a group's name, notes, url, id and ids list into one map and sends it with the
 * authorization header to api.amendGroup. Each emitted UpdateGroupModel is forwarded to mSuccess
 * through updateGroupCollector.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.UpdateGroupModel

import java.util.ArrayList
import java.util.HashMap

suspend fun IEFAService.updateGroup(
    name: String,
    notes: String,
    url: String,
    id: Int,
    ids: ArrayList<Int>,
    headers: String,
    mSuccess: ((UpdateGroupModel) -> Unit)?
) {
    val hashMap: HashMap<String, Any> = hashMapOf(
        "name" to name,
        "notes" to notes,
        "url" to url,
        "id" to id,
        "ids" to ids,
    )
    api.amendGroup(
        authorization = headers,
        map = hashMap
    ).collect(updateGroupCollector(mSuccess))
}
