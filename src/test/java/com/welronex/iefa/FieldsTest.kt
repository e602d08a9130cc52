/*
 * Drives the field screens end to end under Robolectric. A user signs in, opens the fields list
 * from My Farm, and then lists, searches, draws, renames, redraws or deletes a field, with the
 * fake backend's stored land checked afterwards. The top-level helpers turn geographic input into
 * app events: locate feeds a GPS fix through the shadow LocationManager, tap turns a WGS84 point
 * into screen pixels and dispatches a touch, and square builds corner coordinates on the WGS84
 * ellipsoid. Areas are asserted in mu (666.67 square metres each), so the square sides are chosen
 * to give round mu values.
 */
package com.welronex.iefa

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.carto.core.MapPos
import com.carto.layers.EditableVectorLayer
import com.carto.layers.VectorElementDragMode
import com.carto.projections.EPSG3857
import com.carto.ui.MapView
import com.carto.ui.VectorElementDragInfo
import com.welronex.iefa.activity.ui.LoginActivity
import com.welronex.iefa.activity.ui.MainActivity
import com.welronex.iefa.activity.ui.MapParcelActivity
import com.welronex.iefa.activity.ui.NewParcelActivity
import com.welronex.iefa.activity.ui.ParcelDetailsActivity
import com.welronex.iefa.activity.ui.ParcelManagementActivity
import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.fragment.ui.MyFarmFragment
import com.welronex.iefa.model.SpotListModel
import net.sf.geographiclib.Geodesic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs in as [phone] (password farm1234) and waits for the main screen. */
fun AppDriver.signIn(phone: String): MainActivity {
    AppDriver.backend // up before the app starts, which reads its address
    val login = start().await(LoginActivity::class.java)
    type(login.binding.edPhoneNumber, phone)
    type(login.binding.edPassword, "farm1234")
    // The protocol box is ticked before the login button is clicked on every sign-in made here.
    click(login.binding.checkProtocol)
    click(login.binding.btnLogin)
    return await(MainActivity::class.java)
}

/** Delivers a GPS fix at [lon], [lat] to the app's location listeners. */
fun AppDriver.locate(lon: Double, lat: Double) {
    val locationManager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // The fix carries the GPS provider name and the current wall-clock time; simulateLocation on
    // the shadow hands it to listeners registered with the application's LocationManager.
    shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        longitude = lon
        latitude = lat
        time = System.currentTimeMillis()
    })
    follow()
}

/** Taps [map] where the WGS84 point [lon], [lat] is shown. */
fun AppDriver.tap(map: MapView, lon: Double, lat: Double) {
    // The point is projected from WGS84 into EPSG:3857 map coordinates, and mapToScreen converts
    // those to pixels, so the tap follows the map's current zoom and pan.
    val pos = map.mapToScreen(EPSG3857().fromWgs84(MapPos(lon, lat)))
    val time = SystemClock.uptimeMillis()
    // Down and up share one timestamp and one position, so the map gets a tap with no movement in
    // between.
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // The obtain arguments are downTime, eventTime, action, x, y and metaState 0.
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, action, pos.x, pos.y, 0))
    }
    follow()
}

/** The corners (longitude, latitude) of a square of [side] metres whose south-west corner is at [lon], [lat]. */
fun square(lon: Double, lat: Double, side: Double): List<Pair<Double, Double>> {
    // Direct(lat, lon, azimuth, distance) walks side metres along azimuth 90 (east) or 0 (north).
    // The north-east corner is reached by going north from the east corner, so the figure is a
    // near-square. For example, side 100 gives about 10000 m², which is shown as 15.00 mu.
    val east = Geodesic.WGS84.Direct(lat, lon, 90.0, side)
    val northEast = Geodesic.WGS84.Direct(east.lat2, east.lon2, 0.0, side)
    val north = Geodesic.WGS84.Direct(lat, lon, 0.0, side)
    // Corners come south-west, south-east, north-east, north-west (counter-clockwise), each as
    // (lon, lat), and that is the order tests tap them in.
    return listOf(lon to lat, east.lon2 to east.lat2, northEast.lon2 to northEast.lat2, north.lon2 to north.lat2)
}

/** Clicks item [index] of the list in the pop-up shown last. */
fun AppDriver.pickInPopup(index: Int) {
    val application = shadowOf(RuntimeEnvironment.getApplication())
    // check throws IllegalStateException with this message when waitFor gives false.
    check(waitFor { application.latestPopupWindow?.isShowing == true }) { "no pop-up shown" }
    // The pop-up's content must hold recyclerViewClassify, or the !! throws.
    val list = application.latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerViewClassify)!!
    // Waiting for more than index rows keeps getChildAt(index) from returning null; index 0 needs
    // one row.
    check(waitFor { list.childCount > index }) { "pop-up list has ${list.childCount} items" }
    click(list.getChildAt(index))
}

@RunWith(RobolectricTestRunner::class)
class FieldsTest {
    /**
     * The backend is read from AppDriver itself, not from the rule instance, and each test uses
     * its own phone number so its users and lands stay apart.
     */
    private val backend = AppDriver.backend
    @get:Rule
    val app = AppDriver()

    /** Opens the fields list through My Farm's shortcut and waits for [count] fields. */
    private fun openFields(main: MainActivity, count: Int): ParcelManagementActivity {
        // Tab index 2 leads to My Farm; single() throws if there is no MyFarmFragment or more than
        // one.
        app.tab(main, 2)
        val farm = main.supportFragmentManager.fragments.filterIsInstance<MyFarmFragment>().single()
        app.click(farm.binding.rlParcelManagement)
        val fields = app.await(ParcelManagementActivity::class.java)
        // assertTrue fails the test if the row count never reaches count while waitFor polls.
        assertTrue(app.waitFor { fields.binding.recyclerViewGroup.childCount == count })
        return fields
    }

    /**
     * Reads the text of view id in the laid-out row at index; only rows present as children can be
     * read.
     */
    private fun ParcelManagementActivity.row(index: Int, id: Int): String =
        binding.recyclerViewGroup.getChildAt(index).findViewById<android.widget.TextView>(id)!!.text.toString()

    /** A fresh user with one 10 mu field, added the way the new-field screen adds it. */
    private fun userWithField(phone: String): MainActivity {
        // A freshly added user has no fields, which newFieldMap relies on when it opens the list
        // expecting 0.
        val user = backend.accounts.addUser(phone, "farm1234")
        val main = app.signIn(phone)
        // the map views keep the longitude in SpotListModel.lat
        val outline = square(126.70, 45.80, 81.65).map { (lon, lat) -> SpotListModel(lon, lat) }
        // The land is added through the service directly, using the token stored by sign-in; the 0
        // and 3 passed here come back as landType 0 and cropId 3 in
        // redrawnFieldKeepsItsTypeAndCrop.
        IEFAService.getInstance().getAddLand("西河地", 10.0, 0, 3, "", 0, "", "", "", ArrayList(outline),
            "Bearer ${Constants.userModel?.userToken}")
        // The call's reply is not awaited here; the test waits on the backend's store instead.
        assertTrue(app.waitFor { backend.lands.landsOf(user).isNotEmpty() })
        return main
    }

    /** Opens the details of the one field of a fresh user [phone] and waits for them to load. */
    private fun openField(phone: String): ParcelDetailsActivity {
        // The list is opened only after the land exists, so exactly one row is expected.
        val fields = openFields(userWithField(phone), 1)
        app.click(fields.binding.recyclerViewGroup.getChildAt(0))
        val details = app.await(ParcelDetailsActivity::class.java)
        // A matching name shows the details were loaded from the backend, not just that the screen
        // was created.
        assertTrue(app.waitFor { details.binding.parcelName.text.toString() == "西河地" })
        return details
    }

    /** A fresh user [phone] starts a new field on the fields list and opens its drawing map. */
    private fun newFieldMap(phone: String): MapParcelActivity {
        // Adds a user, signs in with that phone, opens a list expecting 0 fields and taps its add
        // button.
        app.click(openFields(app.signIn(backend.accounts.addUser(phone, "farm1234").phone), 0).binding.addParcel)
        app.click(app.await(NewParcelActivity::class.java).binding.llLand)
        return app.await(MapParcelActivity::class.java)
    }

    @Test
    fun listAndSearchFields() {
        // The seeded user 13800000001 has two fields, listed with the field name in row 0.
        val fields = openFields(app.signIn("13800000001"), 2)
        assertEquals("南洼稻田", fields.row(0, R.id.number))
        app.type(fields.binding.edSearch, "东大")
        // The list is expected to shrink only after the box is tapped following the typing.
        app.click(fields.binding.edSearch)
        assertTrue(app.waitFor { fields.binding.recyclerViewGroup.childCount == 1 })
        assertEquals("东大田", fields.row(0, R.id.number))
        // The list shows the area as a bare number, without the unit the form and details screens
        // add.
        assertEquals("77.77", fields.row(0, R.id.tvArea))
    }

    @Test
    fun drawNewFieldAsSquare() {
        val draw = newFieldMap("13710100001")
        // The fix is delivered at the square's starting corner before drawing begins.
        app.locate(126.70, 45.80)
        app.click(draw.binding.tvStart)
        val map = draw.binding.historyDetailMapView.binding.mapView
        // Each corner is tapped in turn; finish then closes the outline and tvPreservation saves
        // it.
        square(126.70, 45.80, 100.0).forEach { (lon, lat) -> app.tap(map, lon, lat) }
        app.click(draw.binding.finish)
        app.click(draw.binding.tvPreservation)

        val form = app.await(NewParcelActivity::class.java)
        // A 100 m side gives 10000 m², which is 10000 / 666.67 = 15.00 mu.
        assertEquals("15.00亩", form.binding.parcelArea.text.toString())
        app.type(form.binding.parcelName, "试验田")
        app.click(form.binding.reTypes)
        app.pickInPopup(0)
        app.click(form.binding.rlCrop)
        app.pickInPopup(0)
        // Submitting waits until positionCrop is 1, the value the backend later stores as cropId.
        assertTrue(app.waitFor { form.positionCrop == 1 })
        app.click(form.binding.tvSubmit)
        assertTrue(app.waitFor { app.lastToast() == "新增地块成功" })

        val fields = app.await(ParcelManagementActivity::class.java)
        assertTrue(app.waitFor { fields.binding.recyclerViewGroup.childCount == 1 })
        assertEquals("试验田", fields.row(0, R.id.number))
        assertEquals("15.00", fields.row(0, R.id.tvArea))
        val land = backend.lands.landsOf(backend.accounts.userByPhone("13710100001")!!).single()
        // landType 0 comes from the first type entry, cropId 1 from the crop pick, and all 4
        // tapped corners are stored.
        assertEquals(listOf(0, 1, 4), listOf(land.landType, land.cropId, land.outline.size))
    }

    @Test
    fun switchBaseMapThenRedrawAnEditedOutline() {
        val draw = newFieldMap("13710100005")
        val map = draw.binding.historyDetailMapView.binding.mapView
        val layers = map.layers.count()
        repeat(2) { app.click(draw.binding.llChange) }
        // Switching the base map twice leaves the layer count unchanged, so each switch replaces a
        // layer rather than adding one.
        assertEquals(layers, map.layers.count())

        app.locate(126.70, 45.80)
        app.click(draw.binding.tvStart)
        square(126.70, 45.80, 100.0).forEach { (lon, lat) -> app.tap(map, lon, lat) }
        app.click(draw.binding.finish)
        // a vertex is dragged: the stand-in map does not drag, so the field's layer gets what the SDK reports
        app.tap(map, 126.7005, 45.8005)
        // The last EditableVectorLayer is taken to be the one holding the drawn field.
        val edited = (0 until map.layers.count()).map { map.layers.get(it) }.filterIsInstance<EditableVectorLayer>().last()
        // The drag is delivered by calling the layer's listener directly with its selected element
        // in vertex mode.
        edited.vectorEditEventListener.onDragMove(VectorElementDragInfo(edited.selectedVectorElement, VectorElementDragMode.VECTOR_ELEMENT_DRAG_MODE_VERTEX))
        app.click(draw.binding.tvRedrawTo)
        // Only the redrawn 50 m square counts after this: 2500 m² is 3.75 mu, as asserted below.
        square(126.70, 45.80, 50.0).forEach { (lon, lat) -> app.tap(map, lon, lat) }
        app.click(draw.binding.finish)
        app.click(draw.binding.tvPreservation)
        assertEquals("3.75亩", app.await(NewParcelActivity::class.java).binding.parcelArea.text.toString())
    }

    @Test
    fun renameField() {
        val details = openField("13710100002")
        // The 10 mu comes from the outline userWithField adds.
        assertEquals("10.00亩", details.binding.parcelArea.text.toString())
        app.click(details.binding.tvEdit)
        app.type(details.binding.parcelName, "西河大地")
        app.click(details.binding.tvSure)
        assertTrue(app.waitFor { app.lastToast() == "修改地块成功" })

        val after = app.await(ParcelManagementActivity::class.java)
        assertTrue(app.waitFor { after.binding.recyclerViewGroup.childCount == 1 })
        assertEquals("西河大地", after.row(0, R.id.number))
        // Renaming leaves the area unchanged.
        assertEquals("10.00", after.row(0, R.id.tvArea))
    }

    @Test
    fun redrawnFieldKeepsItsTypeAndCrop() {
        val details = openField("13710100004")
        app.click(details.binding.tvEdit)
        // tvModify opens the map with the stored outline, which is then saved without changes.
        app.click(details.binding.tvModify)
        app.click(app.await(MapParcelActivity::class.java).binding.tvPreservation)
        // awaitNew skips the old details screen and returns the one opened after saving.
        val redrawn = app.awaitNew(ParcelDetailsActivity::class.java, details)
        app.click(redrawn.binding.tvEdit)
        app.click(redrawn.binding.tvSure)
        assertTrue(app.waitFor { app.lastToast() == "修改地块成功" })
        val land = backend.lands.landsOf(backend.accounts.userByPhone("13710100004")!!).single()
        // The type and crop are still the 0 and 3 passed to getAddLand, and the outline still has
        // 4 corners.
        assertEquals(listOf(0, 3, 4), listOf(land.landType, land.cropId, land.outline.size))
    }

    @Test
    fun deleteField() {
        val details = openField("13710100003")
        app.click(details.binding.tvEdit)
        app.click(details.binding.tvDeleteTo)
        // The delete confirmation is the latest pop-up window, and its tvSure confirms.
        val tips: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        app.click(tips.contentView.findViewById<android.view.View>(R.id.tvSure)!!)
        assertTrue(app.waitFor { app.lastToast() == "删除成功" })

        val after = app.await(ParcelManagementActivity::class.java)
        // The backend is checked for an empty store before the list is expected to empty.
        assertTrue(app.waitFor { backend.lands.landsOf(backend.accounts.userByPhone("13710100003")!!).isEmpty() })
        assertTrue(app.waitFor(2_000) { after.binding.recyclerViewGroup.childCount == 0 })
    }
}
