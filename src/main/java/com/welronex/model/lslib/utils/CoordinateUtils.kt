package com.welronex.model.lslib.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Conversions between WGS-84 (GPS) and GCJ-02 (the coordinates of Chinese map tiles).
 */
object CoordinateUtils {

    /** Semi-major axis of the Krasovsky 1940 ellipsoid, in metres. */
    private const val A = 6378245.0

    /** First eccentricity squared of the same ellipsoid. */
    private const val EE = 0.00669342162296594323

    /**
     * Returns [longitude, latitude] in GCJ-02; points outside China come back unchanged.
     */
    fun wgs84ToGcj02(longitude: Double, latitude: Double): DoubleArray {
        if (isOutOfChina(longitude, latitude)) return doubleArrayOf(longitude, latitude)
        val radLat = latitude / 180.0 * PI
        val magic = 1 - EE * sin(radLat) * sin(radLat)
        val sqrtMagic = sqrt(magic)
        val dLat = transformLatitude(longitude - 105.0, latitude - 35.0) * 180.0 /
                (A * (1 - EE) / (magic * sqrtMagic) * PI)
        val dLon = transformLongitude(longitude - 105.0, latitude - 35.0) * 180.0 /
                (A / sqrtMagic * cos(radLat) * PI)
        return doubleArrayOf(longitude + dLon, latitude + dLat)
    }

    /**
     * Returns [longitude, latitude] in WGS-84 for a GCJ-02 point: the inverse of wgs84ToGcj02 by
     * one correction step, within about a metre; points outside China come back unchanged.
     */
    fun gcj02ToWgs84(longitude: Double, latitude: Double): DoubleArray {
        val shifted = wgs84ToGcj02(longitude, latitude)
        return doubleArrayOf(2 * longitude - shifted[0], 2 * latitude - shifted[1])
    }

    private fun isOutOfChina(longitude: Double, latitude: Double): Boolean {
        return longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271
    }

    private fun transformLatitude(x: Double, y: Double): Double {
        var result = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        result += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        result += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        result += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return result
    }

    private fun transformLongitude(x: Double, y: Double): Double {
        var result = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        result += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        result += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        result += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return result
    }
}
