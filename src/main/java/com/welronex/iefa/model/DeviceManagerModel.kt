/*
 * Serializable device record; every field has a default, so it builds with no arguments.
 */
package com.welronex.iefa.model

import java.io.Serializable

data class DeviceManagerModel(
    var deviceName: String = "",
    var sn: String = "",
    var deviceUser: String = "",
    var phone: String = "",
    var deviceId: String = "",
    var isSelector: Boolean = false
) : Serializable
