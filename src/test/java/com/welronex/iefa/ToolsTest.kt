/*
 * Exercises the distance and area measuring tools reached from the Home tab's "+" menu. Each test
 * signs in through openTools, picks a tool, sets the phone's position with locate, and then either
 * taps map points or records a GPS fix per corner. Results are read back through labels as the
 * Text elements on the map's vector layers. Expected distances come from GeographicLib's WGS84
 * geodesic rather than fixed coordinates. Areas are compared in square metres within 2 m², and
 * exactly as formatted after switching to mu.
 */
package com.welronex.iefa

import android.view.View
import android.widget.PopupWindow
import com.carto.layers.VectorLayer
import com.carto.ui.MapView
import com.carto.vectorelements.Text
import com.welronex.iefa.activity.ui.AreaActivity
import com.welronex.iefa.activity.ui.DistanceActivity
import com.welronex.iefa.activity.ui.ToolBarActivity
import com.welronex.iefa.fragment.ui.HomeFragment
import net.sf.geographiclib.Geodesic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @get:Rule
    val app = AppDriver()

    /** Opens the tools from the Home tab's "+" menu. */
    private fun openTools(): ToolBarActivity {
        // A different seeded account from the one the square and weather tests use.
        val main = app.signIn("13800000002")
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        app.click(home.binding.ivMore)
        // The "+" menu is a PopupWindow, read from the application shadow as the latest one shown.
        val menu: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        app.click(menu.contentView.findViewById<View>(R.id.tool)!!)
        return app.await(ToolBarActivity::class.java)
    }

    /** The texts shown on [map] (a data source may back more than one layer). */
    private fun labels(map: MapView): List<String> = (0 until map.layers.count()).map { map.layers.get(it) }
        .filterIsInstance<VectorLayer>().map { it.dataSource }.distinct()
        .flatMap { source -> source.all.let { all -> (0 until all.size().toInt()).map { all.get(it) } } }
        .filterIsInstance<Text>().map { it.text }

    @Test
    fun measureDistanceBetweenTappedPoints() {
        app.click(openTools().binding.functionD)
        val distance = app.await(DistanceActivity::class.java)
        app.locate(113.65, 34.76)
        app.click(distance.binding.btnSureEdit)
        val map = distance.binding.measurementMapView.binding.mapView
        // Direct takes latitude first (lat1, lon1, azimuth, metres), while tap takes longitude
        // first. The end point lies 300 m from the start on azimuth 45°, read back as end.lon2 and
        // end.lat2.
        val end = Geodesic.WGS84.Direct(34.76, 113.65, 45.0, 300.0)
        app.tap(map, 113.65, 34.76)
        app.tap(map, end.lon2, end.lat2)
        // One segment gives exactly one label, formatted with two decimals and the suffix 米.
        assertEquals(listOf("300.00米"), labels(map))

        // back to the choice of mode, then a second measurement by taps
        app.click(distance.binding.ivBack)
        app.click(distance.binding.btnSureEdit)
        val second = Geodesic.WGS84.Direct(34.76, 113.65, 45.0, 200.0)
        app.tap(map, 113.65, 34.76)
        app.tap(map, second.lon2, second.lat2)
        // Unlike the first check, this accepts other labels alongside the new one. The message
        // prints all labels if it fails.
        assertTrue(labels(map).toString(), "200.00米" in labels(map))
    }

    @Test
    fun measureAreaOfTappedSquareAfterUndo() {
        app.click(openTools().binding.functionM)
        val area = app.await(AreaActivity::class.java)
        app.locate(113.65, 34.76)
        app.click(area.binding.btnSureEdit)
        val map = area.binding.measurementMapView.binding.mapView
        // The expected area below is 10,000 m², that is 100 × 100, the side passed here.
        square(113.65, 34.76, 100.0).forEach { (lon, lat) -> app.tap(map, lon, lat) }
        // An extra point outside the square, removed by undoPoint next. The area check then only
        // passes if undo dropped exactly this point.
        app.tap(map, 113.6505, 34.7590)
        app.click(area.binding.undoPoint)
        app.click(area.binding.finishM)
        val squareMetres = labels(map).single()
        assertTrue(squareMetres, squareMetres.endsWith("平方米"))
        // The text before 平方米 is parsed and allowed to differ from 10,000 by 2.
        assertEquals(10_000.0, squareMetres.removeSuffix("平方米").toDouble(), 2.0)
        app.click(area.binding.conversion)
        // One mu is 10,000/15 ≈ 666.67 m², so the 10,000 m² square shows as 15.00亩.
        assertEquals(listOf("15.00亩"), labels(map))
        // back to square metres: the unit is the app's own, kept for the next measurement
        app.click(area.binding.conversion)
        // Switching back must restore the identical square-metre string.
        assertEquals(listOf(squareMetres), labels(map))
    }

    @Test
    fun measureAreaWalkedWithGps() {
        app.click(openTools().binding.functionM)
        val area = app.await(AreaActivity::class.java)
        // btnSureEdits chooses the GPS mode, unlike btnSureEdit in the tap test, and this mode
        // ends with finish rather than finishM.
        app.click(area.binding.btnSureEdits)
        for ((lon, lat) in square(113.65, 34.76, 100.0)) {
            // Each corner is recorded by moving the fix there first and then pressing doPoint.
            app.locate(lon, lat)
            app.click(area.binding.doPoint)
        }
        app.click(area.binding.finish)
        val map = area.binding.measurementMapView.binding.mapView
        val squareMetres = labels(map).single()
        assertEquals(10_000.0, squareMetres.removeSuffix("平方米").toDouble(), 2.0)
        // the unit switch replaces the label
        app.click(area.binding.conversion)
        assertEquals(listOf("15.00亩"), labels(map))
        app.click(area.binding.conversion)
        assertEquals(listOf(squareMetres), labels(map))
    }
}
