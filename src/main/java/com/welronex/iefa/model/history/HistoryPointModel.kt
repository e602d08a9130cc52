package com.welronex.iefa.model.history

import java.io.Serializable

/**
 * All fields have defaults, so it builds with no arguments. Serializable requires every added
 * field type to be serializable too.
 */
data class HistoryPointModel (
    var longitude: Double=0.0,    //经度
    var latitude: Double=0.0,     //纬度
    var pointSpeed: Double = 0.0, //经纬度点速度
    var azimuth: Float = 0f,      //经纬度角度
    var pointType: Int = 0,       //历史点操作类型  询问 设备状态
    var pointTime: Long = 0L,
) :Serializable
