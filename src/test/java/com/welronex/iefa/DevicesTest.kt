package com.welronex.iefa

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.carto.core.MapPos
import com.carto.layers.VectorLayer
import com.carto.ui.MapView
import com.carto.vectorelements.Marker
import com.welronex.iefa.activity.ui.DeviceDetailActivity
import com.welronex.iefa.activity.ui.LoginActivity
import com.welronex.iefa.activity.ui.MainActivity
import com.welronex.iefa.activity.ui.MapActivity
import com.welronex.iefa.fragment.adapter.HomeEquipmentAdapter
import com.welronex.iefa.fragment.ui.HomeEquipmentFragment
import com.welronex.iefa.fragment.ui.HomeFragment
import com.welronex.iefa.sp.IEFASp
import com.welronex.model.lslib.config.PathConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

internal fun MainActivity.home(): HomeFragment = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

/** The texts of the views [id] in the rows a list shows. */
internal fun RecyclerView.texts(id: Int): List<String> =
    (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

/** The view [id] on screen in the topmost window that has it: a pop-up's or the activity's. */
@Suppress("UNCHECKED_CAST")
internal fun <T : View> shown(id: Int): T? {
    // pop-ups keep their content under views findViewById passes over, so the search walks every child
    fun find(view: View): View? = if (view.id == id && view.isShown) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    val windows = WindowManagerGlobal.getInstance()
    return windows.viewRootNames.map { windows.getRootView(it) }.asReversed().firstNotNullOfOrNull { find(it) } as T?
}

internal fun TextView.search(text: String) {
    setText(text)
    onEditorAction(EditorInfo.IME_ACTION_SEARCH)
}

/** The markers the map shows. */
internal fun MapView.markers(): List<Marker> = (0 until layers.count()).mapNotNull { layers.get(it) as? VectorLayer }
    .flatMap { layer -> layer.dataSource.all.let { all -> (0 until all.size().toInt()).map { all.get(it) } } }
    .filterIsInstance<Marker>()

/** Taps the map where it shows [pos], as a finger does. */
internal fun MapView.tap(pos: MapPos) {
    val at = mapToScreen(pos)
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.x, at.y, 0))
    }
}

@RunWith(RobolectricTestRunner::class)
class DevicesTest {
    private val backend = AppDriver.backend

    @get:Rule
    val app = AppDriver()

    private fun HomeFragment.types() = binding.recyclerViewDevice.let { it.texts(R.id.tvDeviceName).zip(it.texts(R.id.tvDeviceNum)) }

    private fun HomeFragment.machines() = childFragmentManager.fragments.filterIsInstance<HomeEquipmentFragment>().first()
        .binding.recyclerViewEquipment.adapter.let { it as HomeEquipmentAdapter }.list.map { it.deviceName }

    @Test
    fun homeListsTheDevicesByTypeSearchesAndFiltersByGroup() {
        val home = app.signIn("13800000001").home()
        assertTrue(home.types().toString(), app.waitFor { home.types() == listOf("智能农机" to "3", "T-BOX" to "2") })
        assertEquals(listOf("东方红LX1004拖拉机", "雷沃M1404拖拉机", "久保田PRO988收割机"), home.machines())

        home.binding.edSearch.search("A002")
        assertTrue(app.waitFor { home.machines() == listOf("雷沃M1404拖拉机") })

        app.click(home.binding.tvGroup)
        app.click(shown<RecyclerView>(R.id.recyclerViewGroup)!!.row("南区"))
        assertTrue(home.types().toString(), app.waitFor { home.types() == listOf("智能农机" to "1", "T-BOX" to "1") })
        assertEquals(listOf("久保田PRO988收割机"), home.machines())
        assertEquals("南区", home.binding.tvGroup.text.toString())
    }

    @Test
    fun mapShowsTheMarkersAndOpensADeviceFromOne() {
        val home = app.signIn("13800000001").home()
        assertTrue(app.waitFor { home.types().isNotEmpty() })
        app.click(home.binding.ivMap)
        val map = app.await(MapActivity::class.java).binding.mapView.binding.mapView
        assertTrue(app.waitFor { map.markers().size == 3 })

        val seeded = backend.devices.bySn("WN2023A002")!!
        map.tap(map.options.baseProjection.fromLatLong(seeded.lat, seeded.lng))
        assertTrue(app.waitFor { shown<TextView>(R.id.tvDeviceName)?.text == "雷沃M1404拖拉机" })
        app.click(shown<View>(R.id.btnDeviceDetail)!!)
        assertEquals("雷沃M1404拖拉机", app.await(DeviceDetailActivity::class.java).binding.tvDeviceName.text.toString())
    }

    @Test
    fun updatePromptOnlyForANewerVersionAndItDownloadsTheApk() {
        app.signIn("13800000002")
        // the answer for the version the app has clears the saved "new version" flag
        assertTrue(app.waitFor { !IEFASp().version })
        assertNull(shown<View>(R.id.the_sure_updateTip))

        backend.accounts.version = "1.2.0"
        app.start().await(MainActivity::class.java)
        assertTrue(app.waitFor { shown<View>(R.id.the_sure_updateTip) != null })
        shown<View>(R.id.the_sure_updateTip)!!.performClick()
        // the download ends by handing the apk to the system's installer (app.waitFor would try to show it)
        val installer = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        while (installer.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals("farmRtk 1.2.0", File(PathConfig.Directory.apkPath, "farmRtk1.2.0.apk").readText())
        assertTrue(installer.nextStartedActivity.type == "application/vnd.android.package-archive")
        backend.accounts.version = "1.0.0"
    }
}
