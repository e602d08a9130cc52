package com.welronex.iefa.model.home

import com.welronex.iefa.constants.Enum.DeviceState

//ID
//类型
//名字
//SN
//发电量or灌溉量
//位置信息
class HomeEquipmentModel(
    var deviceId               : Int = 0,                                      //装备ID
    var deviceType             : Int                     = 1,                  //装备类型
    var deviceName             : String                  = "",                 //装备名
    var deviceSN               : String                  = "",                 //装备SN
    var deviceOil              : String                  = "",                 //发电量or灌溉量
    var deviceState            : DeviceState             = DeviceState.OFFLINE,//开启状态
    var deviceLat              : Double                  = 0.0,                //纬度
    var deviceLon              : Double                  = 0.0,                //经度
    var deviceAddress          : String                  = "",                 //设备位置地址
    var deviceLastLoginTime    : String                  = ""                  //设备上次登录时间
)
