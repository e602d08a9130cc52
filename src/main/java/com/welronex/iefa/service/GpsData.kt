/*
 * Process-wide singleton that holds the latest GNSS state in mutable fields and is itself the
 * LiveData value. Writers set the fields and then call dataChanged, which posts the same object so
 * that observers are notified on the main thread.
 */
package com.welronex.iefa.service

import androidx.lifecycle.LiveData

object GpsData : LiveData<GpsData>() {

    var mainLat: Double = .0
    var mainLong: Double = .0
    var pitchAngle: Double = .0
    var rollAngle: Double = .0
    var corse: Double = .0
    var speed: Double = .0
    var fixQuality: Int = 0 //0-3 口讯;4-RTK有效点;5-RTK浮动点
    var dGpsAge: Double = .0 //差分点龄期
    var formAerialX: Double = .0 //前天线x坐标
    var formAerialY: Double = .0 //前天线y坐标
    var formAerialZ: Double = .0 //前天线z坐标
    var mainAerialX: Double = .0 //主天线x坐标
    var mainAerialY: Double = .0 //主天线y坐标
    var mainAerialZ: Double = .0 //主天线z坐标
    var satelliteCount: Int = 0 //卫星数量
    var dateTime : Long=0
    fun isAvailable(): Boolean {
        // True for RTK fix quality 4, or for any position where both coordinates are nonzero, so a
        // reading lying exactly on latitude 0 or longitude 0 counts as unavailable.
        return fixQuality == 4 || (mainLat!=.0 && mainLong!=.0)
    }

    fun dataChanged() {
        this.postValue(this)
    }
}
