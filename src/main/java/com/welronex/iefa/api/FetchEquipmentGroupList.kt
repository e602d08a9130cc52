/*
 * Requests a page of equipment in a group: the paging, cursor, sn and group values are sent as
 * strings with the token, and each result goes to mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.EquipmentListModel

import java.util.HashMap

/**
 * 获取设备分组列表
 *
 * @param page 第几页
 * @param limit 每页条数
 * @param lastIndexId 前一页最后一个元素的id
 * @param sn 搜索sn
 * @param groupId 分组id
 */
internal suspend fun fetchEquipmentGroupList(
        page: String,
        limit: String,
        lastIndexId: String,
        sn: String,
        groupId: String,
        service: IEFAService,
        authorization: String,
        mSuccess: ((EquipmentListModel) -> Unit)?
) {
    val params = HashMap<String, String>()
    params["page"] = page
    params["limit"] = limit
    // The wire keys use snake_case, so lastIndexId and groupId are renamed here; every value stays
    // a String.
    params["last_index_id"] = lastIndexId
    params["sn"] = sn
    params["group_id"] = groupId
    service.api.getEquipmentGroupList(token = authorization, params = params)
            .collect(
                    EquipmentGroupListCollector(mSuccess)
            )

}
