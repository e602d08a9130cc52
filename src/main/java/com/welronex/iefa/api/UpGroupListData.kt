/*
 * Queries the grouping list, filtered by name, with the authorization header. Each emitted
 * UpGroupListModel is forwarded to mSuccess through upGroupListDataCollector.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.UpGroupListModel

suspend fun IEFAService.upGroupListData(
    name: String,
    headers: String,
    mSuccess: ((UpGroupListModel) -> Unit)?
) {

    api.groupingList(
        authorization = headers,
        map = hashMapOf("name" to name),
    ).collect(upGroupListDataCollector(mSuccess))
}
