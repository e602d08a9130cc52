package com.welronex.iefa

import com.carto.core.ScreenPos
import com.carto.layers.VectorLayer
import com.carto.ui.MapView
import com.carto.vectorelements.Line
import com.welronex.iefa.activity.ui.DeviceDetailActivity
import com.welronex.iefa.activity.ui.DeviceRealTimeActivity
import com.welronex.iefa.activity.ui.HistoryDetailActivity
import com.welronex.iefa.activity.ui.IEFABaseActivity
import com.welronex.iefa.activity.ui.MapHistoryDetailActivity
import com.welronex.iefa.activity.ui.RankActivity
import com.welronex.iefa.fragment.ui.HistoryHomeworkFragment
import com.welronex.iefa.fragment.ui.HomeEquipmentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** The lines the map draws. */
internal fun MapView.lines(): List<Line> = (0 until layers.count()).mapNotNull { layers.get(it) as? VectorLayer }
    .flatMap { layer -> layer.dataSource.all.let { all -> (0 until all.size().toInt()).map { all.get(it) } } }
    .filterIsInstance<Line>()

@RunWith(RobolectricTestRunner::class)
class DeviceTest {
    private val backend = AppDriver.backend

    @get:Rule
    val app = AppDriver()

    /** Signs in as the owner of the seeded devices and opens [name]'s dashboard from the Home list. */
    private fun dashboard(name: String = "东方红LX1004拖拉机"): DeviceDetailActivity {
        val home = app.signIn("13800000001").home()
        val list = home.childFragmentManager.fragments.filterIsInstance<HomeEquipmentFragment>().first().binding.recyclerViewEquipment
        assertTrue(app.waitFor { list.childCount > 0 })
        app.click(list.row(name))
        return app.await(DeviceDetailActivity::class.java)
    }

    /** The dashboard's history, then the work of [day]. */
    private fun day(day: LocalDate): HistoryDetailActivity {
        app.click(dashboard().binding.reMineData)
        val history = app.await(IEFABaseActivity::class.java).supportFragmentManager.fragments
            .filterIsInstance<HistoryHomeworkFragment>().first().binding.rlWorkList
        assertTrue(app.waitFor { history.childCount > 0 })
        app.click(history.row("$day"))
        return app.await(HistoryDetailActivity::class.java)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dashboardShowsTheDeviceTotals() {
        val detail = dashboard()
        with(detail.binding) {
            assertTrue(app.waitFor { tvTotalArea.text.toString() == "125.0" })
            assertEquals(listOf("70.2", "9.4"), listOf(tvTotalOil, tvMotorTotalWorkTime).map { it.text.toString() })
            assertEquals("作业中", tvDeviceState.text.toString())
            // the share hands a capture to WeChat, which recycles it; a second share captures anew
            repeat(2) {
                app.click(imgShare)
                app.click(app.view(R.id.weChat))
            }
        }
    }

    @Test
    fun liveTrackingAddsTheNewPointsOfTheNextPoll() {
        app.click(dashboard().binding.reRealTime)
        val live = app.await(DeviceRealTimeActivity::class.java)
        val map = live.binding.detailMapView.binding.mapView
        fun points() = map.lines().sumOf { it.poses.size() }
        assertTrue(app.waitFor { points() > 1 })
        val first = points()
        // the screen polls every 30 s; a working machine reports every 5 s
        assertTrue(app.waitFor(40_000) { points() >= first + 5 })
    }

    @Test
    fun rankListsTheDevicesByThisYearsArea() {
        app.click(dashboard().binding.yearChina)
        val list = app.await(RankActivity::class.java).binding.recycleOnce
        assertTrue(app.waitFor { list.childCount > 0 })
        // ranks 1 to 3 stand on the podium; the whitelisted devices of every owner take part
        assertEquals(listOf("4", "5", "6", "7", "8"), list.texts(R.id.xx))
        // this year's work in the stand-in, which early in January holds only part of the seeded days
        val areas = backend.devices.all.filter { it.white }.map { device ->
            backend.work.jobs.filter { it.record.sn == device.sn && it.date.year == LocalDate.now().year }.sumOf { it.record.area }
        }.sortedDescending()
        assertEquals(areas.drop(3).map { "%.1f亩".format(it) }, list.texts(R.id.num))
    }

    @Test
    fun aDaysTrackSplitsAtAPause() {
        // yesterday's first work stopped for 6 minutes after its fourth row
        val detail = day(LocalDate.now().minusDays(1))
        val map = detail.binding.historyDetailMapView.binding.mapView
        assertTrue(app.waitFor { map.lines().isNotEmpty() })
        assertEquals(2, map.lines().size)
        app.click(detail.binding.historyRecyclerView.getChildAt(1))
        assertTrue(app.waitFor { map.lines().size == 1 })
    }

    @Test
    fun playbackAdvancesTheProgress() {
        val map = day(LocalDate.now()).binding.historyDetailMapView.binding.mapView
        map.tap(map.screenToMap(ScreenPos(100f, 100f)))
        val playback = app.await(MapHistoryDetailActivity::class.java).binding.mapVideoProgressView.binding
        // the progress bar's length becomes the work's duration in seconds
        assertTrue(app.waitFor { playback.historyProgress.max != 100 })
        app.click(playback.ivStart)
        assertTrue(app.waitFor { playback.historyProgress.progress >= 2 })
    }
}
