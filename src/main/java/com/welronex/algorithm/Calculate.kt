/*
 * Computes the geodesic area of a longitude/latitude polygon on the WGS84 ellipsoid.
 */
package com.welronex.algorithm

import net.sf.geographiclib.Geodesic
import net.sf.geographiclib.PolygonArea

object Calculate {
    /**
     * 根据经纬度计算多边形面积（WGS84 椭球，测地线边）
     * @param points 顶点 (经度, 纬度)，首尾不必重复
     * @return 面积，单位平方米；调用方除以 666.67 得到亩
     */
    fun zoneAreaPrecise(points: List<Pair<Double, Double>>): Double {
        if (points.size < 3) return 0.0
        val polygon = PolygonArea(Geodesic.WGS84, false)
        for ((lng, lat) in points) {
            // GeographicLib takes latitude first, so each pair is swapped.
            polygon.AddPoint(lat, lng)
        }
        // abs gives clockwise and counterclockwise rings the same area.
        return Math.abs(polygon.Compute(false, true).area)
    }
}
