package com.welronex.iefa.model.home

import com.welronex.iefa.constants.Enum.DeviceState

/**
 * 点号的实体  点ID,点名称，点SN，点的状态，点的经纬度信息
 * @property doPointId String
 * @property doPointName String
 * @property doPointSN String
 * @property doPointState DeviceState
 * @property doPointLat Double
 * @property doPointLon Double
 * @constructor
 */
class HomeDoPointModel(
    var doPointId : String,
    var doPointName : String,
    var doPointSN : String,
    var doPointState : DeviceState,
    var doPointLat : Double = 0.0,
    var doPointLon : Double = 0.0
)
