/*
 * Plain holder for one device's identity, name, serial, owner and owner's phone, each starting as
 * an empty string.
 */
package com.welronex.iefa.model.qrmodel

class QRModel(
    var deviceId: String = "",
    var deviceName: String = "",
    var deviceSN: String = "", //设备唯一编号
    var deviceUser: String = "", //设备归属人员
    var devicePhone: String = "" //归属人员电话
)
