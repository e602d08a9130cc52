/*
 * Fetches the devices of one group for the map through IEFAService, turns each returned record
 * into a DeviceDetailPopModel and each group count into a pair of count and DeviceType, then hands
 * both lists to the caller's callback. Every outcome (a 200 response, any other code, or the
 * failure lambda) is delivered on the main dispatcher, so the callback can touch UI directly.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum.DeviceState
import com.welronex.iefa.constants.Enum.DeviceType
import com.welronex.iefa.model.home.map.DeviceDetailPopModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.welronex.model.lslib.extension.toIntAlly
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapViewModel : BaseViewModel<Any>() {
    /**
     * 根据分组id获取设备列表
     */
    fun getMapDeviceByGroupId(
        sn: String = "",
        groupId: String = "0",
        equipment_type: DeviceType = DeviceType.ALL,
        callBack: (code: Int, data: List<DeviceDetailPopModel>?, groupData: List<Pair<String,DeviceType>>?) -> Unit
    ) {
        // The device type is sent as its enum ordinal string, so reordering DeviceType changes the
        // value the server receives.
        IEFAService.getInstance().getCarsMapList(sn, groupId, equipment_type.ordinal.toString(), "Bearer ${Constants.userModel?.userToken}" , {
            if (it.code == 200) {
                val resultList = arrayListOf<DeviceDetailPopModel>()
                it.data.list.forEach {
                    val item = DeviceDetailPopModel().apply {
                        deviceId = it.id
                        // Each item is tagged with the requested type rather than a per-record
                        // type, so a query with ALL marks every item ALL.
                        deviceType = equipment_type
                        deviceName = it.equipName
                        deviceSN = it.sn
                        deviceOil = it.oilSurplus.toString()
                        // The online value maps 0 to OFFLINE, 1 to ONLINE and 2 to WORKING; any
                        // other number also falls back to OFFLINE.
                        deviceState = when(it.online.toIntAlly()){
                            0 -> {
                                DeviceState.OFFLINE
                            }
                            1 -> {
                                DeviceState.ONLINE
                            }
                            2 -> {
                                DeviceState.WORKING
                            }
                            else -> {
                                DeviceState.OFFLINE
                            }
                        }
                        deviceLat = it.lat
                        deviceLon = it.lng
                        deviceAddress = it.address
                        deviceLastLoginTime = it.updatedAt
                    }
                    resultList.add(item)
                }
                val resultGroupList = arrayListOf<Pair<String,DeviceType>>()
                it.data.groupCounts.forEach {
                    // equipType is used as an index into DeviceType.values(), so "1" picks the
                    // second declared constant, and an index past the enum's size throws.
                    resultGroupList.add(Pair(it.count,DeviceType.values()[it.equipType.toIntAlly()]))
                }
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(it.code,resultList, resultGroupList)
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(it.code,null,null)
                }
            }
        },{
            // On failure the lambda's Int becomes the callback code, and both lists are null.
            it ->
            CoroutineScope(Dispatchers.Main).launch {
                callBack(it,null,null)
            }
        })
    }
}
