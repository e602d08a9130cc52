package com.welronex.algorithm

import com.welronex.algorithm.model.Point

object ArcCalculate {
    /**
     * @param cuttingDist how much on segment links will be cut
     * @param points point with x and y included
     */
    private fun getSmootherChaikin(points: ArrayList<Point>, cuttingDist: Double): ArrayList<Point> {
        // Keeps both end points and puts two cut points on every segment, so n points become 2n (1
        // + 2(n-1) + 1). For example, 3 points become 6.
        val list = ArrayList<Point>()
        list.add(Point(points[0].x, points[0].y))
        for (i in 0..points.size - 2) {
            val p1 = Point(
                points[i].x * (1 - cuttingDist) + points[i + 1].x * cuttingDist,
                points[i].y * (1 - cuttingDist) + points[i + 1].y * cuttingDist
            )
            val p2 = Point(
                points[i].x * cuttingDist + points[i + 1].x * (1 - cuttingDist),
                points[i].y * cuttingDist + points[i + 1].y * (1 - cuttingDist)
            )
            list.add(p1)
            list.add(p2)
        }

        list.add(Point(points[points.size - 1].x, points[points.size - 1].y))
        return list
    }
    /**
     * @param tension For smooth curve it is possible to specify a tension option weight that controls the size of the bends.
     * Tangents are shortened by such a proportion.
     * @param nrOfIterations how smooth it is supposed to be
     * @param points the point list to calculate
     */
    fun getCurveSmoothingChaikin(points: ArrayList<Point>, tension: Double, nrOfIterations: Int): ArrayList<Point>? {
        // Fewer than three points gives null, not the input list.
        if (points.size < 3) {
            return null
        }

        /**
         * The segment length where added points to each further line up to the last
         */
        val cuttingDist: Double
        var newPoints: ArrayList<Point>
        var iterations = nrOfIterations

        // Passes are limited to 1..10. Each pass doubles the count, so 10 passes turn 3 points
        // into 3072.
        if (iterations < 1) {
            iterations = 1
        } else if (iterations > 10) {
            iterations = 10
        }

        var tension2 = tension
        if (tension2 < 0) {
            tension2 = 0.0
        } else if (tension2 > 1) {
            tension2 = 1.0
        }

        // Tension 0 gives 0.05 and tension 1 gives 0.45. Staying below 0.5 keeps p1 before p2 on
        // each segment.
        cuttingDist = 0.05 + 0.4 * tension2

        // New Point objects are made, so the passes never change the caller's points.
        newPoints = ArrayList()
        for (i in 0..points.size - 1) {
            newPoints.add(Point(points[i].x, points[i].y))
        }

        for (i in 1..iterations) {
            newPoints = getSmootherChaikin(newPoints, cuttingDist)
        }
        return newPoints
    }
}
