package com.welronex.iefa.api

import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.model.netdata.EditLandModel

import java.util.ArrayList
import java.util.HashMap

/**
 *编辑地块
 *
 * @param name 地块名称
 * @param landId 地块landid
 * @param area 地块面积
 * @param landType 土地利用类型
 * @param cropType 作物类型
 * @param outlineFrom 地图标点类型
 * @param outlineMap 地图标点
 * @param remark 地块备注
 * @param manager 田块管理人
 */
internal suspend fun fetchEditLand(
        name: String,
        landId: String,
        area: Double,
        landType: Int,
        cropType: Int,
        outlineFrom: Int,
        outlineMap: ArrayList<SpotListModel>,
        remark: String,
        manager: String,
        service: IEFAService,
        authorization: String,
        mSuccess: ((EditLandModel) -> Unit)?
) {
    // Keys mix camelCase (landId) and snake_case (land_type); they are sent exactly as written, so
    // renaming one changes the request.
    val params = HashMap<String, Any>()
    params["name"] = name
    params["landId"] = landId
    params["area"] = area
    params["land_type"] = landType
    params["crop_type"] = cropType
    params["outline_from"] = outlineFrom
    params["outline_map"] = outlineMap
    params["remark"] = remark
    params["manager"] = manager
    // Suspends until the flow completes; flow exceptions propagate to the caller.
    service.api.getEditLand(token = authorization, params = params)
            .collect(
                    EditLandCollector(mSuccess)
            )
}
