/*
 * Finds the circle through three points, and the start and end angles of the arc from the first
 * point to the third. Shared determinant terms give the center and the radius, and atan2 gives the
 * angles.
 */
package com.welronex.algorithm

object CircleCurve {

    fun getCircleParams(x1: Double, y1: Double, x2: Double, y2: Double, x3: Double, y3: Double): Circle {
        // This is the sign of the cross product of the two chords; zero, as for collinear points,
        // counts as clockwise.
        val isCilockWise = (x2 - x1) * (y3 - y2) - (x3 - x2) * (y2 - y1) <= 0
        //calculate the circle center
        val x: Double
        val y: Double
        // This is twice the signed triangle area. Collinear points make it zero, and the Double
        // divisions below then give infinite or NaN values.
        val a = x1 * (y2 - y3) - y1 * (x2 - x3) + x2 * y3 - x3 * y2
        val sq1 = x1 * x1 + y1 * y1
        val sq2 = x2 * x2 + y2 * y2
        val sq3 = x3 * x3 + y3 * y3
        val b = (y3 - y2) * sq1 + (y1 - y3) * sq2 + (y2 - y1) * sq3
        val c = (x2 - x3) * sq1 + (x3 - x1) * sq2 + (x1 - x2) * sq3
        // Example: (1,0), (0,1), (-1,0) give a = 2 and b = c = 0, so the center is (0,0) and the
        // radius is 1.
        val centerX = -b / (2 * a)
        val centerY = -c / (2 * a)
        x = centerX
        y = centerY
        //calculate the circle radius
        val radius = Math.sqrt(
            (b * b + c * c - (sq1 * (x3 * y2 - x2 * y3) + sq2 * (x1 * y3 - x3 * y1) + sq3 * (x2 * y1 - x1 * y2)) * (4 * a)) / (4 * a * a)
        )

        // find out the arc's start and end points
        var startPt = 0.0
        var endPt = 0.0
        val s1: Double = y1 - y
        val c1: Double = x1 - x
        val s2: Double = y3 - y
        val c2: Double = x3 - x
        val t1: Double = Math.atan2(s1, c1)
        val t2: Double = Math.atan2(s2, c2)
        // atan2 returns -π..π, so a start point up and to the left of the center would map below
        // zero; 2.5π keeps it within 0..2π.
        if (c1 < 0 && s1 > 0) {
            startPt = 2.5 * Math.PI - t1
        } else {
            startPt = 0.5 * Math.PI - t1
        }

        if (c2 < 0) {
            if (s2 > 0) {
                endPt = 2.5 * Math.PI - t2
            } else if (s2 == 0.toDouble()) {
                endPt = 2.5 * Math.PI - t2
            } else {
                endPt = 0.5 * Math.PI - t2
            }
        } else {
            endPt = 0.5 * Math.PI - t2
        }
        // shift both angles by a quarter turn and wrap them back into range
        if (isCilockWise) {
            // Example: the points above start at 0.5π and end at 1.5π, count as counter-clockwise,
            // and become π and 2π. Only this branch wraps values above 2π.
            startPt += 0.5 * Math.PI
            endPt += 0.5 * Math.PI
            if (startPt > 2 * Math.PI) {
                startPt = startPt - 2 * Math.PI
            }
            if (endPt > 2 * Math.PI) {
                endPt = endPt - 2 * Math.PI
            }
        } else {
            startPt += 0.5 * Math.PI
            endPt += 0.5 * Math.PI
            if (startPt < 0) {
                startPt = startPt + 2 * Math.PI
            }
            if (endPt < 0) {
                endPt = endPt + 2 * Math.PI
            }
        }
        return Circle(x, y, radius, startPt, endPt, isCilockWise)
    }

    data class Circle(
        var centerX: Double,
        var centerY: Double,
        var radius: Double,
        var startAngle: Double,
        var endAngle: Double,
        var isClockWise: Boolean
    )
}
