/*
 * Sends four query values, with the authorization value, to the land query, and passes each
 * emitted ParcelListModel to onSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.ParcelListModel

import java.util.HashMap

suspend fun com.welronex.iefa.api.IEFAService.fetchParcelList(
    last_index_id: String,
    name: String,
    page: String,
    limit: String,
    authorization: String,
    onSuccess: ((ParcelListModel) -> Unit)?
) {

    // Each argument is stored unchanged under its own parameter name, so all four keys are always
    // sent, even if their values are empty.
    val map = HashMap<String, String>()
    map["last_index_id"] = last_index_id
    map["name"] = name
    map["page"] = page
    map["limit"] = limit

    // the first parameter is left at its default value
    this.api.getQueryLand(
        authorization = authorization,
        map = map
    )
        .collect(ParcelListCollector(onSuccess))
}
