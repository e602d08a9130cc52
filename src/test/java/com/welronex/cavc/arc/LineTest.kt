/*
 * Checks Line's intersection, segment-crossing, distance, azimuth, projection, extension and
 * parallel-line results on small cases whose answers can be worked by hand.
 */
package com.welronex.cavc.arc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LineTest {

    @Test
    fun intersectionOfTwoLines() {
        val rising = Line(0.0, 0.0, 2.0, 2.0)
        val falling = Line(0.0, 2.0, 2.0, 0.0)
        // The two diagonals of the square from (0,0) to (2,2) meet at its centre (1,1), and both
        // intersection methods must agree.
        val p = rising.getInterPoint2(falling)
        assertEquals(1.0, p.x, 1e-9)
        assertEquals(1.0, p.y, 1e-9)
        val q = rising.getInterPoint(falling)
        assertEquals(1.0, q.x, 1e-9)
        assertEquals(1.0, q.y, 1e-9)
        // a vertical line is handled before the slopes are used
        val vertical = Line(5.0, -1.0, 5.0, 9.0)
        assertEquals(5.0, vertical.getInterPoint2(rising).y, 1e-9)
    }

    @Test
    fun segmentsCrossOrNot() {
        assertTrue(Line(0.0, 0.0, 2.0, 2.0).segmentIntersect(Line(0.0, 2.0, 2.0, 0.0)))
        // These are parallel horizontal segments one unit apart, so they never meet.
        assertFalse(Line(0.0, 0.0, 1.0, 0.0).segmentIntersect(Line(0.0, 1.0, 1.0, 1.0)))
        // The lines through these segments cross at (1.5, 1.5), which is beyond the end of both
        // segments.
        assertFalse(Line(0.0, 0.0, 1.0, 1.0).segmentIntersect(Line(3.0, 0.0, 2.0, 1.0)))
        // They cross at (4.25, 2.625), which lies inside both segments.
        assertTrue(Line(1.0, 1.0, 7.0, 4.0).segmentIntersect(Line(2.0, 6.0, 6.0, 0.0)))
        // The lines meet at (6, 6), past the ends of both segments.
        assertFalse(Line(0.0, 0.0, 4.0, 4.0).segmentIntersect(Line(3.0, 0.0, 4.0, 2.0)))
        // an end on the other segment touches it
        assertTrue(Line(0.0, 0.0, 2.0, 0.0).segmentIntersect(Line(1.0, 0.0, 1.0, 3.0)))
    }

    @Test
    fun distancesAzimuthAndFoot() {
        val line = Line(0.0, 0.0, 4.0, 0.0)
        assertEquals(4.0, line.distance, 1e-9)
        // The distance to the unbounded line is the offset 3, even though (10,3) lies past the
        // segment's end.
        assertEquals(3.0, line.getDistance(Point(10.0, 3.0, true)), 1e-9)
        // to the segment the nearest point is its end (4,0)
        assertEquals(5.0, line.getDistanceSeg(Point(8.0, 3.0, true)), 1e-9)
        // The projection of (10,3) onto the x-axis line keeps x = 10.
        assertEquals(10.0, line.getFPoint(Point(10.0, 3.0, true)).x, 1e-9)
        // A line heading along +x gives 90, in degrees rather than radians.
        assertEquals(90.0, line.azimuth, 1e-9)
        assertEquals(5.0, Point(0.0, 0.0, true).getDistance(Point(3.0, 4.0, true)), 1e-9)
        // 2 m beyond the end along the line's own direction
        assertEquals(6.0, line.DistancePoint(true, 2.0).x, 1e-9)
        val parallel = line.getParallelLine(1.0, 0.0)
        // With these arguments the copy lies at y = −1, on the right of the line's direction, and
        // spans the same x range.
        assertEquals(-1.0, parallel.StartPoint.y, 1e-9)
        assertEquals(4.0, parallel.EndPoint.x, 1e-9)
    }
}
