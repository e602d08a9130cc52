/*
 * Mutable record of one T-Box device: identity, oil text, state, position, address and last login
 * time.
 */
package com.welronex.iefa.model.home

import com.welronex.iefa.constants.Enum.DeviceState

/**
 * Every parameter has a default, so it can be built with no arguments; it then starts OFFLINE at
 * 0.0, 0.0.
 */
class HomeTBOXModel(
    var tBoxId: Int = 0,
    var tBoxName: String = "",
    var tBoxSN: String = "",
    var tBoxOil: String = "",
    var tBoxState: DeviceState = DeviceState.OFFLINE,
    var tBoxLat: Double = 0.00,
    var tBoxLon: Double = 0.00,
    var tBoxAddress: String = "",
    var tBoxLastLoginTime: String = "",
) {
}
