/*
 * Mutable device entry that defaults to the EQUIPMENT type, empty name and number, and selector
 * false.
 */
package com.welronex.iefa.model.home

import com.welronex.iefa.constants.Enum.DeviceType

class HomeDeviceModel(
    var deviceType: DeviceType = DeviceType.EQUIPMENT,//类型
    var deviceName: String = "",                      //名字
    var deviceNum: String = "",
    var selector: Boolean = false,
)
