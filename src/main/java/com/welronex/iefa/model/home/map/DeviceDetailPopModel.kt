/*
 * Mutable data class describing one device (its type, identity, oil text, state, position, address
 * and last login time) that can pass through Java serialization.
 */
package com.welronex.iefa.model.home.map

import com.welronex.iefa.constants.Enum.DeviceState
import com.welronex.iefa.constants.Enum.DeviceType
import java.io.Serializable

/**
 * As a data class, equality and hashCode use every constructor field, so two instances with the
 * same values compare equal; all defaults allow a no-argument instance.
 */
data class DeviceDetailPopModel(
    var deviceId: Int = 0,
    var deviceType: DeviceType = DeviceType.EQUIPMENT,
    var deviceName: String = "",
    var deviceSN: String = "",
    var deviceOil: String = "",
    var deviceState: DeviceState = DeviceState.OFFLINE,
    var deviceLat: Double = 0.00,
    var deviceLon: Double = 0.00,
    var deviceAddress: String = "",
    var deviceLastLoginTime: String = "",
) : Serializable {
}
