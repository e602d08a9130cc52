/*
 * Checks three geometry routines against hand-worked numbers: Chaikin smoothing of a polyline, the
 * circle through three points and its turning direction, and the area of a small
 * longitude/latitude field on the WGS-84 ellipsoid. The area test computes its expected value from
 * the closed formula for a latitude–longitude quadrangle instead of using a stored figure.
 */
package com.welronex.algorithm

import com.welronex.algorithm.model.Point
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt

class GeometryTest {

    @Test
    fun chaikinCutsEachSegmentAndKeepsTheEnds() {
        val points = arrayListOf(Point(0.0, 0.0), Point(10.0, 0.0), Point(10.0, 10.0))
        val smooth = ArcCalculate.getCurveSmoothingChaikin(points, 0.0, 1)!!
        // Each pass doubles the point count while keeping both ends, so 3 points become 6.
        assertEquals(6, smooth.size)
        assertEquals(Point(0.0, 0.0), smooth.first())
        assertEquals(Point(10.0, 10.0), smooth.last())
        // tension 0 cuts 5 % from each end of a segment
        assertEquals(0.5, smooth[1].x, 1e-9)
        assertEquals(9.5, smooth[2].x, 1e-9)
        // iterations are clamped to 10: 3 points become 3 * 2^10
        assertEquals(3072, ArcCalculate.getCurveSmoothingChaikin(points, 2.0, 50)!!.size)
        // Two points give no curve, and the result is null.
        assertNull(ArcCalculate.getCurveSmoothingChaikin(arrayListOf(Point(0.0, 0.0), Point(1.0, 1.0)), 0.5, 1))
    }

    @Test
    fun circleThroughThreePoints() {
        // (3,1), (1,3) and (-1,1) all lie 2 from (1,1). In this order they turn counter-clockwise;
        // reversed, they turn clockwise.
        val circle = CircleCurve.getCircleParams(3.0, 1.0, 1.0, 3.0, -1.0, 1.0)
        assertEquals(1.0, circle.centerX, 1e-9)
        assertEquals(1.0, circle.centerY, 1e-9)
        assertEquals(2.0, circle.radius, 1e-9)
        assertTrue(!circle.isClockWise)
        assertTrue(CircleCurve.getCircleParams(-1.0, 1.0, 1.0, 3.0, 3.0, 1.0).isClockWise)
    }

    @Test
    fun zoneAreaOfAFieldOnTheEllipsoid() {
        // a 0.002° x 0.001° field at 30°N: the exact ellipsoidal area of a lat/lng quadrangle
        val lng0 = 120.0
        val lat0 = 30.0
        val field = listOf(lng0 to lat0, lng0 + 0.002 to lat0, lng0 + 0.002 to lat0 + 0.001, lng0 to lat0 + 0.001)
        val a = 6378137.0
        val f = 1 / 298.257223563
        val e2 = f * (2 - f)
        val e = sqrt(e2)
        fun q(lat: Double): Double {
            val s = sin(lat * PI / 180)
            return s / (1 - e2 * s * s) + ln((1 + e * s) / (1 - e * s)) / (2 * e)
        }
        // Area = Δλ in radians · a²(1−e²)/2 · (q(φ2) − q(φ1)). The field is about 193 m by 111 m,
        // close to 21 400 m².
        val expected = 0.002 * PI / 180 * a * a * (1 - e2) / 2 * (q(lat0 + 0.001) - q(lat0))
        val area = Calculate.zoneAreaPrecise(field)
        // The tolerance is relative, 1e-4 of the area, which is about 2 m² here.
        assertEquals(expected, area, expected * 1e-4)
        // the order of the outline doesn't change the area
        assertEquals(area, Calculate.zoneAreaPrecise(field.reversed()), 1e-6)
        // Two points enclose nothing, so the area is exactly zero.
        assertTrue(abs(Calculate.zoneAreaPrecise(field.take(2))) == 0.0)
    }
}
