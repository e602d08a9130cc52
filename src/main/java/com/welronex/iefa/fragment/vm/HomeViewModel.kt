/*
 * Backs the home screen: loads group lists and map device lists from IEFAService, sending the
 * logged-in user's token as a Bearer header, and turns the raw responses into HomeEquipmentModel
 * or HomeTBOXModel lists plus (count, DeviceType) pairs. Each request gives the service one lambda
 * for a parsed response and one for an Int error code, and both hand their result to the caller's
 * callback on Dispatchers.Main. The selector setters store the home drop-down choices in IEFASp,
 * and the type is also kept in Constants.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum
import com.welronex.iefa.model.home.HomeEquipmentModel
import com.welronex.iefa.model.home.HomeTBOXModel
import com.welronex.iefa.model.netdata.UpGroupListDataModel
import com.welronex.iefa.sp.IEFASp
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.welronex.model.lslib.extension.toIntAlly
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * HomeFragment's ViewModel
 */

class HomeViewModel : BaseViewModel<Any>() {
    //HomeFragment's SP
    private val appSp = IEFASp()

    /**
     * Passes the service's response code and group array to dataBack. On failure the array is
     * empty, so callers never receive a null array.
     */
    fun groupList(name: String = "", dataBack: (Int, Array<UpGroupListDataModel>) -> Unit) {
        IEFAService.getInstance().upGroupListData(name, "Bearer ${Constants.userModel?.userToken}",
            {
                // Success path: forwards the response's own code and data unchanged. The call is
                // moved to the main dispatcher, so dataBack runs there whichever thread delivered
                // the response.
                CoroutineScope(Dispatchers.Main).launch { dataBack(it.code, it.data) }
            },
            {
                // Failure path: the service supplies only an Int code, which is paired with an
                // empty array.
                CoroutineScope(Dispatchers.Main).launch { dataBack(it, arrayOf()) }
            }
        )
    }

    /**
     * Set the group id of HomeFragment's drop down menu
     */
    fun saveSelectorGroupId(homeSelectorGroupID: String) {
        // Stores the id only in preferences. Unlike the type, nothing in Constants is updated
        // here.
        appSp.homeSelectorGroupID = homeSelectorGroupID
    }

    /**
     * Set the type of HomeFragment's drop down menu
     */
    fun saveSelectorType(saveSelectorType: String) {
        // The in-memory copy in Constants is updated before the preference, so code reading
        // Constants sees the new type without going through IEFASp.
        Constants.homeSelectorType = saveSelectorType
        appSp.homeSelectorType = saveSelectorType
    }

    /**
     * Get Car
     *
     * @param group_id group ID
     * @param callBack callBack: 1. status, 2. data，3. 设备类型
     */
    fun getEquipmentCarsMapList(
        sn: String = "",
        group_id: String,
        callBack: (Int, List<HomeEquipmentModel>?, List<Pair<String, Enum.DeviceType>>?) -> Unit
    ) {
        // The type argument "1" requests equipment; getTBoxCarsMapList sends "2" to the same
        // endpoint. Only a response code of 200 produces lists; any other code, or a failure,
        // returns (code, null, null).
        IEFAService.getInstance().getCarsMapList(sn,
            group_id,
            "1",
            "Bearer ${Constants.userModel?.userToken}",
            { deviceModel ->
                if (deviceModel.code == 200) {
                    //设备列表
                    val deviceList = arrayListOf<HomeEquipmentModel>()
                    // Each server item becomes one HomeEquipmentModel with deviceType fixed at 1.
                    // The online value is converted with toIntAlly: 0 maps to OFFLINE, 1 to ONLINE
                    // and 2 to WORKING, and any other number also falls back to OFFLINE.
                    deviceModel.data.list.forEach { carMapItem ->
                        val homeEquipmentModel = HomeEquipmentModel()
                        //设备id
                        homeEquipmentModel.deviceId = carMapItem.id
                        //设备类型
                        homeEquipmentModel.deviceType = 1
                        //设备名称
                        homeEquipmentModel.deviceName = carMapItem.equipName
                        //设备 SN 码
                        homeEquipmentModel.deviceSN = carMapItem.sn
                        //设备剩余油量
                        homeEquipmentModel.deviceOil = "${carMapItem.oilSurplus}"
                        //设备状态
                        homeEquipmentModel.deviceState = when (carMapItem.online.toIntAlly()) {
                            //0-离线
                            0 -> Enum.DeviceState.OFFLINE
                            //1-空闲
                            1 -> Enum.DeviceState.ONLINE
                            //2-工作
                            2 -> Enum.DeviceState.WORKING
                            //其他默认离线
                            else -> Enum.DeviceState.OFFLINE
                        }
                        //设备纬度
                        homeEquipmentModel.deviceLat = carMapItem.lat
                        //设备经度
                        homeEquipmentModel.deviceLon = carMapItem.lng
                        //设备位置
                        homeEquipmentModel.deviceAddress = carMapItem.address
                        //设备最后登录时间
                        homeEquipmentModel.deviceLastLoginTime = carMapItem.updatedAt
                        //添加至数据列表
                        deviceList.add(homeEquipmentModel)
                    }

                    //设备数量
                    val arrayDeviceNum = arrayListOf<Pair<String, Enum.DeviceType>>()
                    // Builds one pair per groupCounts entry. equipType is used as an index into
                    // DeviceType.values(), so an equipType of 1 selects the second declared
                    // constant. A value outside the enum's range throws instead of being skipped.
                    deviceModel.data.groupCounts.forEach { device ->
                        arrayDeviceNum.add(Pair(device.count,
                            Enum.DeviceType.values()[device.equipType.toIntAlly()]))
                    }
                    //将车辆数量按类型排序
                    if (arrayDeviceNum.size > 1) {
                        // Sorts by the enum's declaration order. For example, pairs whose types
                        // are ordinals 2 and 0 end up as 0 then 2. Lists of zero or one entry are
                        // left as they are.
                        arrayDeviceNum.sortBy {
                            it.second
                        }
                    }
                    // Delivers the built lists on the main dispatcher with the 200 code.
                    CoroutineScope(Dispatchers.Main).launch {
                        callBack(deviceModel.code, deviceList, arrayDeviceNum)
                    }
                } else {
                    // A parsed response with a non-200 code yields null for both lists.
                    CoroutineScope(Dispatchers.Main).launch {
                        callBack(deviceModel.code, null, null)
                    }
                }
            },
            {
                // Transport or service failure: only the Int code reaches the caller.
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(it, null, null)
                }
            })
    }


    /**
     * Get TBOX
     *
     * @param group_id group ID
     * @param callBack callBack: 1. status, 2. data，3. 设备类型
     */
    fun getTBoxCarsMapList(
        sn: String = "",
        group_id: String,
        callBack: (Int, List<HomeTBOXModel>?, List<Pair<String, Enum.DeviceType>>?) -> Unit
    ) {
        // Same request as getEquipmentCarsMapList but with type "2", building HomeTBOXModel items.
        // No device type is set on them, and the count pairs are not sorted.
        IEFAService.getInstance().getCarsMapList(sn,
            group_id,
            "2",
            "Bearer ${Constants.userModel?.userToken}",
            { deviceModel ->
                if (deviceModel.code == 200) {
                    //TBOX 列表
                    val deviceList = arrayListOf<HomeTBOXModel>()
                    // Copies id, name, oil, SN, position, address and update time into each TBOX
                    // model. The online code is mapped with the same 0/1/2 rule as for equipment,
                    // and anything else becomes OFFLINE.
                    deviceModel.data.list.forEach { carMapItem ->
                        val tBOXModel = HomeTBOXModel()
                        //TBOX id
                        tBOXModel.tBoxId = carMapItem.id
                        //TBOX name
                        tBOXModel.tBoxName = carMapItem.equipName
                        //TBOX OIL
                        tBOXModel.tBoxOil = "${carMapItem.oilSurplus}"
                        //TBOX SN
                        tBOXModel.tBoxSN = carMapItem.sn
                        //TBOX 状态
                        tBOXModel.tBoxState = when (carMapItem.online.toIntAlly()) {
                            //0-离线
                            0 -> Enum.DeviceState.OFFLINE
                            //1-空闲
                            1 -> Enum.DeviceState.ONLINE
                            //2-工作
                            2 -> Enum.DeviceState.WORKING
                            //其他默认离线
                            else -> Enum.DeviceState.OFFLINE
                        }
                        //TBOX 纬度
                        tBOXModel.tBoxLat = carMapItem.lat
                        //TBOX 经度
                        tBOXModel.tBoxLon = carMapItem.lng
                        //TBOX 位置
                        tBOXModel.tBoxAddress = carMapItem.address
                        //TBOX 最后登录时间
                        tBOXModel.tBoxLastLoginTime = carMapItem.updatedAt
                        //添加至数据列表
                        deviceList.add(tBOXModel)
                    }

                    //TBOX 数量
                    val arrayDeviceNum = arrayListOf<Pair<String, Enum.DeviceType>>()
                    // Count pairs keep the server's order here. The same index rule applies:
                    // equipType must be a valid DeviceType ordinal.
                    deviceModel.data.groupCounts.forEach { device ->
                        arrayDeviceNum.add(Pair(device.count,
                            Enum.DeviceType.values()[device.equipType.toIntAlly()]))
                    }
                    // Success result is delivered on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        callBack(deviceModel.code, deviceList, arrayDeviceNum)
                    }
                } else {
                    // A non-200 response code gives null lists.
                    CoroutineScope(Dispatchers.Main).launch {
                        callBack(deviceModel.code, null, null)
                    }
                }
            },
            {
                // Failure passes only the error code, with both lists null.
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(it, null, null)
                }
            })
    }
}
