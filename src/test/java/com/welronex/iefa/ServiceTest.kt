/*
 * Checks that the main service, once bound through IefaServiceHelper, reads NMEA sentences from a
 * simulate file and publishes the parsed fix through GpsData. The file is written before the
 * service is created, the service's binder is registered with the shadow application so binding
 * succeeds, and an observer collects each published value. The test then asserts each parsed field
 * and, in finally, unbinds and destroys the service.
 */
package com.welronex.iefa

import android.app.Activity
import android.content.ComponentName
import com.welronex.iefa.service.GpsData
import com.welronex.iefa.service.IefaMainService
import com.welronex.iefa.service.IefaServiceHelper
import com.welronex.model.lslib.config.PathConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    @get:Rule
    val app = AppDriver()

    @Test
    fun boundServiceDeliversSimulatedGpsData() {
        // One GGA and one RMC sentence: GGA carries position, fix quality, satellites and DGPS
        // age, and RMC carries speed, course and date.
        File(PathConfig.Directory.dataPath, "simulate.txt").writeText(
            "\$GNGGA,023042.00,3150.78230,N,11711.92650,E,4,18,0.7,35.2,M,-3.1,M,1.0,0000*7C\n" +
                    "\$GNRMC,023042.00,A,3150.78230,N,11711.92650,E,3.24,87.5,150624,,,D*4F\n"
        )
        val application = RuntimeEnvironment.getApplication()
        // The service is created by Robolectric, not through a real bind.
        val service = Robolectric.buildService(IefaMainService::class.java).create()
        // Robolectric connects a binding to the binder registered for the service's component
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, IefaMainService::class.java), service.get().onBind(null)
        )
        var bound = false
        val delivered = ArrayList<Pair<Double, Double>>()
        // Records latitude and speed on every update, so the wait can tell when both sentences
        // have been applied.
        GpsData.observeForever { delivered += it.mainLat to it.speed }
        try {
            // The helper binds from a throwaway set-up activity, and its callback reports whether
            // binding succeeded.
            IefaServiceHelper.getInstance().createService(Robolectric.buildActivity(Activity::class.java).setup().get()) { bound = it }
            // Both latitude (from GGA) and speed (from RMC) must be nonzero before the values are
            // checked.
            assertTrue(app.waitFor { delivered.any { it.first != .0 && it.second != .0 } })
            assertTrue(bound)
            with(GpsData) {
                // 31 degrees plus 50.78230 / 60 minutes gives 31.846372.
                assertEquals(31.846372, mainLat, 1e-6)
                // 117 degrees plus 11.92650 / 60 minutes gives 117.198775.
                assertEquals(117.198775, mainLong, 1e-6)
                assertEquals(4, fixQuality)
                assertEquals(18, satelliteCount)
                assertEquals(1.0, dGpsAge, 1e-9)
                // 3.24 knots × 1.852 gives 6.00048 km/h.
                assertEquals(6.00048, speed, 1e-6)
                assertEquals(87.5, corse, 1e-9)
                // The RMC date and time fields combine into these epoch milliseconds, read as UTC.
                assertEquals(1718418642000, dateTime)
            }
        } finally {
            // The service is unbound and destroyed even when an assertion fails.
            IefaServiceHelper.getInstance().destroyService()
            service.destroy()
        }
    }
}
