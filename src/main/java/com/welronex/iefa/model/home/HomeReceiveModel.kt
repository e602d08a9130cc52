/*
 * Mutable holder for one receiver's id, name, serial number, state and position; latitude and
 * longitude default to 0.0.
 */
package com.welronex.iefa.model.home

import com.welronex.iefa.constants.Enum.DeviceState

class HomeReceiveModel(
    var receiveId: String,
    var receiveName: String,
    var receiveSN:String,
    var receiveState: DeviceState,
    var receiveLat: Double = 0.00,
    var receiveLon: Double = 0.00
) {
}
