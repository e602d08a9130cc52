package com.welronex.netlib.net.utils

import net.sf.geographiclib.Geodesic
import net.sf.geographiclib.GeodesicMask

object LocationUtils {

    /**
     * Distance in metres between two WGS84 points given in degrees, latitude first, measured
     * along the geodesic on the ellipsoid.
     */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double =
        Geodesic.WGS84.Inverse(lat1, lng1, lat2, lng2, GeodesicMask.DISTANCE).s12
}
