/*
 * Checks wgs84ToGcj02, which returns longitude then latitude. A Beijing point must land within
 * 1e-5 degrees of its published shifted value, while a point outside China must come back exactly
 * unchanged.
 */
package com.welronex.model.lslib.utils

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class CoordinateUtilsTest {

    /**
     * Beijing railway station, published as WGS-84 (116.42079, 39.90105) and GCJ-02
     * (116.42703, 39.90245), five decimals (about 1 m).
     */
    @Test
    fun shiftsABeijingPointByThePublishedOffset() {
        val gcj = CoordinateUtils.wgs84ToGcj02(116.42079, 39.90105)
        assertEquals(116.42703, gcj[0], 1e-5)
        assertEquals(39.90245, gcj[1], 1e-5)
    }

    @Test
    fun leavesPointsOutsideChinaUnchanged() {
        assertArrayEquals(doubleArrayOf(2.3522, 48.8566), CoordinateUtils.wgs84ToGcj02(2.3522, 48.8566), 0.0)
    }
}
