package com.welronex.iefa

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.carto.core.MapPos
import com.carto.layers.VectorLayer
import com.carto.ui.MapView
import com.carto.vectorelements.Marker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.welronex.iefa.activity.ui.DeviceDetailActivity
import com.welronex.iefa.activity.ui.EditorGroupActivity
import com.welronex.iefa.activity.ui.IEFABaseActivity
import com.welronex.iefa.activity.ui.LoginActivity
import com.welronex.iefa.activity.ui.MainActivity
import com.welronex.iefa.activity.ui.MapActivity
import com.welronex.iefa.activity.ui.NewGroupingActivity
import com.welronex.iefa.activity.ui.QRCodeActivity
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

/** The system's part when [screen] finishes: its result goes to [caller], the screen that started it. */
internal fun AppDriver.returnResult(screen: Activity, caller: Activity) {
    check(waitFor { screen.isFinishing })
    val result = shadowOf(screen)
    shadowOf(caller).receiveResult(screen.intent, result.resultCode, result.resultIntent)
    follow()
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
        settle()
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
        val end = System.currentTimeMillis() + 30_000
        while (installer.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals("farmRtk 1.2.0", File(PathConfig.Directory.apkPath, "farmRtk1.2.0.apk").readText())
        assertTrue(installer.nextStartedActivity.type == "application/vnd.android.package-archive")
        backend.accounts.version = "1.0.0"
    }

    /** Lets the answers to requests still in flight land while the test runs (the local server answers at once). */
    private fun settle() = app.waitFor(1_000) { false }

    /** Leaves [screen] by its back arrow for the Home tab, which reloads its devices when a screen above it closes. */
    private fun backHome(screen: Activity) {
        app.click(screen.findViewById<View>(R.id.ivBack)!!)
        app.await(MainActivity::class.java)
        settle()
    }

    /** A user with no devices yet, signed in from the app's start. */
    private fun newUser(phone: String): MainActivity {
        backend.accounts.addUser(phone, "farm1234")
        return app.signIn(phone)
    }

    /** Taps the Home tab's "+" and the menu's entry [id]. */
    private fun MainActivity.more(id: Int) {
        app.click(home().binding.ivMore)
        app.click(shown<View>(id)!!)
    }

    /** Types [sn] on the add-device screen, searches and waits for the device's card. */
    private fun lookUp(sn: String) {
        app.await(QRCodeActivity::class.java)
        app.type(shown<EditText>(R.id.edSearchCode)!!, sn)
        app.click(shown<View>(R.id.btnSearch)!!)
        check(app.waitFor { shown<TextView>(R.id.tvSearchCode)?.text == sn })
    }

    @Test
    fun addsAWhitelistedDeviceBySn() {
        val main = newUser("13900000051")
        main.more(R.id.linAddDevice)
        // a device looked up and closed again is not added with the next one
        lookUp("WN2023A021")
        app.click(app.view<View>(R.id.ivBack))
        lookUp("WN2023A020")
        app.click(shown<View>(R.id.btnAdd)!!)
        assertTrue(app.waitFor { app.lastToast() == "添加设备成功" })
        val home = app.await(MainActivity::class.java).home()
        assertTrue(home.types().toString(), app.waitFor { home.types() == listOf("智能农机" to "1") })
        assertTrue("13900000051" in backend.devices.bySn("WN2023A020")!!.owners)
        assertTrue("13900000051" !in backend.devices.bySn("WN2023A021")!!.owners)
    }

    @Test
    fun addsADeviceOffTheWhitelistWithTheCodeSentToItsOwner() {
        newUser("13900000052").more(R.id.linAddDevice)
        lookUp("WN2023A021")
        app.click(shown<View>(R.id.btnAdd)!!)
        // the code goes to the phone the device is registered to
        assertTrue(app.waitFor { shown<TextView>(R.id.edPhoneNumber)?.text.toString() == "13700000021" })
        app.click(shown<View>(R.id.tvGetCaptcha)!!)
        // the answer to the send reaches the app before the code is tried
        assertTrue(app.waitFor { app.lastToast() == "验证码已发送" })
        app.type(shown<EditText>(R.id.edCaptcha)!!, "000000")
        app.click(shown<View>(R.id.btnSure)!!)
        assertTrue(app.waitFor { app.lastToast() == "添加设备失败" })
        app.type(shown<EditText>(R.id.edCaptcha)!!, backend.accounts.lastCode("addDevice", "13700000021")!!)
        app.click(shown<View>(R.id.btnSure)!!)
        app.await(MainActivity::class.java)
        assertTrue("13900000052" in backend.devices.bySn("WN2023A021")!!.owners)
        settle()
    }

    @Test
    fun addsTheDevicesLinkedToHisPhone() {
        backend.accounts.addUser("13900000053", "farm1234").relateTel = "13700000021"
        app.signIn("13900000053").more(R.id.linAddDevice)
        app.await(QRCodeActivity::class.java)
        app.click(shown<View>(R.id.tvLinkDevice)!!)
        val add = app.await(IEFABaseActivity::class.java)
        val devices = add.findViewById<RecyclerView>(R.id.recyclerViewDevice)!!
        assertTrue(app.waitFor { devices.texts(R.id.tvDeviceName) == listOf("雷沃RG50收割机") })
        app.click(devices.row("雷沃RG50收割机"))
        app.click(add.findViewById<View>(R.id.linAddDevice)!!)
        app.await(MainActivity::class.java)
        assertTrue("13900000053" in backend.devices.bySn("WN2023A021")!!.owners)
        settle()
    }

    @Test
    fun groupIsCreatedWithTwoDevicesEditedAndDeleted() {
        val main = app.signIn("13800000001")
        app.click(main.home().binding.tvGroup)
        app.click(shown<View>(R.id.tvGroupManager)!!)
        val manager = app.await(IEFABaseActivity::class.java)
        app.click(shown<View>(R.id.btnNewCreateGroup)!!)
        val create = app.await(NewGroupingActivity::class.java)
        app.type(create.binding.groupingName, "东区")
        app.type(create.binding.groupingExplain, "大寨街道东区")
        // with no picture yet the upload fails, and the requests after it are answered
        app.click(create.binding.btnNewCreateGroup)
        app.awaitToast(R.string.upload_picture_fail)
        // the picker's screens need a phone's gallery: its answer to the request stands in for the user's pick
        app.click(create.binding.ivPhoto)
        shown<View>(R.id.photo)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = shadowOf(create).nextStartedActivityForResult.intent
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val photo = File.createTempFile("group", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(create).receiveResult(gallery, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { sandboxPath = photo.path })))
        app.click(create.binding.rlDeviceManager)
        val pick = app.await(IEFABaseActivity::class.java)
        val devices = pick.findViewById<RecyclerView>(R.id.rlDeviceManager)!!
        assertTrue(app.waitFor { devices.adapter!!.itemCount == 5 })
        app.click(devices.row("东方红LX1004拖拉机"))
        app.click(devices.row("雷沃M1404拖拉机"))
        app.click(pick.findViewById<View>(R.id.linNewGroup)!!)
        app.returnResult(pick, create)
        app.click(create.binding.btnNewCreateGroup)
        app.returnResult(create, manager)
        val group = backend.devices.groups.single { it.name == "东区" }
        assertEquals(listOf(1, 2), group.ids)
        val groups = manager.findViewById<RecyclerView>(R.id.recyclerViewGroup)!!
        assertTrue(app.waitFor { "东区" in groups.texts(R.id.tvGroupName) })

        app.click(groups.row("东区").findViewById<View>(R.id.ivGroupMore)!!)
        app.click(shown<View>(R.id.linEdDevice)!!)
        val edit = app.await(EditorGroupActivity::class.java)
        // the screen loads the group's devices, which the save sends again
        check(app.waitFor { edit.checkDeviceIdList == listOf(1, 2) })
        app.type(edit.binding.groupingName, "东区农机")
        app.click(edit.binding.btnNewCreateGroup)
        app.click(shown<View>(R.id.tvSure)!!)
        app.returnResult(edit, manager)
        assertTrue(app.waitFor { "东区农机" in groups.texts(R.id.tvGroupName) })
        assertEquals(listOf(1, 2), group.ids)

        app.click(groups.row("东区农机").findViewById<View>(R.id.ivGroupMore)!!)
        app.click(shown<View>(R.id.linDeGroup)!!)
        app.click(shown<View>(R.id.tvSure)!!)
        assertTrue(app.waitFor { "东区农机" !in groups.texts(R.id.tvGroupName) })
        assertTrue(backend.devices.groups.none { it.id == group.id })
        backHome(manager)
    }

    @Test
    fun statisticsTotalTheSeededWorkOfTheUsersMachinery() {
        app.signIn("13800000001").more(R.id.linAllData)
        val statistics = app.await(IEFABaseActivity::class.java)
        app.click(statistics.findViewById<View>(R.id.tvSelectorGroup)!!)
        app.click(shown<View>(R.id.tvSmartDevice)!!)
        // three machines, one at work; 125 + 37 + 35 mu in the seeded records of WN2023A001..A003
        val area = statistics.findViewById<TextView>(R.id.tvWorkingArea)!!
        assertTrue(area.text.toString(), app.waitFor { area.text.toString() == "197.0" })
        assertEquals("3台", statistics.findViewById<TextView>(R.id.tvDeviceNum)!!.text.toString())
        assertEquals("1", statistics.findViewById<TextView>(R.id.tvWorkingDeviceNum)!!.text.toString())
        settle()
        backHome(statistics)
    }
}
