/*
 * Drives the My Farm tab end to end under Robolectric through the AppDriver rule. Helpers sign in
 * and open the tab, collect shown texts, find list rows and views in the topmost window, wait for
 * a fresh page and set the date picker. The tests chain them to create, filter, edit and delete
 * farm records. After each step they read backend.farm and backend.accounts directly to check what
 * the app sent. Every click first waits for its page or view, since answers reach the app
 * asynchronously.
 */
package com.welronex.iefa

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.welronex.iefa.activity.ui.AddFarmActivity
import com.welronex.iefa.activity.ui.FarmHistoryRecordActivity
import com.welronex.iefa.activity.ui.FarmManagerActivity
import com.welronex.iefa.activity.ui.FarmManagerPlanChoiceActivity
import com.welronex.iefa.activity.ui.LibraryActivity
import com.welronex.iefa.activity.ui.SearchAgriculturalMaterialsActivity
import com.welronex.iefa.activity.ui.SearchBlockMainActivity
import com.welronex.iefa.activity.ui.SuccessfulOperationActivity
import com.welronex.iefa.fragment.ui.MyFarmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

/** Signs [phone] in from the app's start and opens the My Farm tab. */
fun AppDriver.myFarm(phone: String): MyFarmFragment {
    val main = signIn(phone)
    tab(main, 2)
    // single() fails unless exactly one MyFarmFragment is attached, so the tab switch above must
    // come first.
    return main.supportFragmentManager.fragments.filterIsInstance<MyFarmFragment>().single()
}

/** Every text shown in this view and its children. */
fun View.texts(): List<String> = when {
    // isShown is false when this view or any ancestor is hidden or detached, so a gone row or a
    // closed pop-up never contributes text.
    !isShown -> emptyList()
    // EditText and Button extend TextView, so typed input and button labels are returned as well.
    this is TextView -> listOf(text.toString())
    // Texts come in child order, depth first; the library test compares category names in this
    // order.
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The shown row of this list with [text] in it. */
fun RecyclerView.row(text: String): View = (0 until childCount).map { getChildAt(it) }.first { row -> row.texts().any { text in it } }

/** Waits for a view [id] with [text] (if given) in the topmost window that shows one: a popup or dialog over the page first. */
fun <T : View> AppDriver.view(id: Int, text: String? = null): T {
    // Flattens the subtree root first and keeps hidden views; visibility is filtered in find.
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())
    fun find(): T? {
        // Reads WindowManagerGlobal's private mViews by reflection, which holds one root view per
        // open window.
        @Suppress("UNCHECKED_CAST")
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        // asReversed puts the most recently added window first, so a dialog or pop-up over the
        // page is searched before the activity.
        @Suppress("UNCHECKED_CAST")
        return roots.asReversed().firstNotNullOfOrNull { root ->
            root.all().firstOrNull { it.id == id && it.isShown && (text == null || it.texts().any { shown -> text in shown }) } as T?
        }
    }
    // waitFor returns only whether the view appeared, so find runs once more for the view itself;
    // the failure message names the id's resource entry and the text.
    check(waitFor { find() != null }) { "no view ${current.resources.getResourceEntryName(id)} $text shown" }
    return find()!!
}

/** Waits until a new page of [type] (not [old]) is on top. */
fun <T : Activity> AppDriver.awaitNew(type: Class<T>, old: Activity): T {
    // The identity check lets a test wait for a new instance of the same class, as when the
    // timeline reopens as another FarmManagerActivity after a choice or a save.
    check(waitFor { current !== old && type.isInstance(current) }) { "no new ${type.simpleName}: $screens" }
    return type.cast(current)
}

/** Turns the date wheels of the picker shown to [year]-[month]-[day] and confirms. */
fun AppDriver.pickDate(year: Int, month: Int, day: Int) {
    // The cast throws unless the most recent dialog is the date picker, so this must follow the
    // click that opens it.
    val picker = ShadowDialog.getLatestDialog() as DatePicker
    // The month is 1-based here: pickDate(2023, 5, 6) is stored as LocalDate.of(2023, 5, 6).
    picker.wheelLayout.setDefaultValue(DateEntity.target(year, month, day))
    click(picker.okView)
}

/**
 * All tests use the shared AppDriver.backend, whose seeded fields, crops and library items the
 * assertions name.
 */
@RunWith(RobolectricTestRunner::class)
class FarmRecordsTest {
    private val backend = AppDriver.backend
    @get:Rule
    val app = AppDriver()

    @Test
    fun recordWithTwoMaterialsShowsInTheTimelineOfItsFieldThenIsFilteredEditedAndDeleted() {
        val farm = app.myFarm("13800000001")
        app.click(farm.binding.rlRecordFarming)
        // The field is picked from the add screen; the materials are then chosen in the library,
        // reached through the history record page.
        app.click(app.await(AddFarmActivity::class.java).binding.selFarmLand)
        val lands = app.await(SearchBlockMainActivity::class.java)
        app.click(lands.binding.riceLand.row("南洼稻田"))
        app.click(lands.binding.sub)
        app.click(app.await(FarmHistoryRecordActivity::class.java).binding.library)
        val library = app.await(LibraryActivity::class.java)
        // Passing the material's name makes view match the row that contains it; both items are
        // selected before sub is clicked.
        for (material in listOf("尿素", "磷酸二铵")) app.click(app.view<View>(R.id.rlItemParcel, material))
        app.click(library.binding.sub)
        val dosage = app.await(SearchAgriculturalMaterialsActivity::class.java)
        for ((material, amount) in listOf("尿素" to "10", "磷酸二铵" to "5")) {
            // Each dosage is typed into a pop-up and confirmed, in the order that agrInfo later
            // shows: 10, then 5.
            app.click(dosage.binding.farmList.row(material).findViewById<View>(R.id.input)!!)
            app.type(app.view(R.id.input), amount)
            app.click(app.view(R.id.tvSure))
        }
        app.click(dosage.binding.btnSure)
        val add = app.await(AddFarmActivity::class.java)
        app.click(add.binding.typeFarms)
        app.click(app.view(R.id.type, "耕整地"))
        app.click(app.view(R.id.sub, "确定"))
        app.click(add.binding.time)
        app.pickDate(2023, 5, 6)
        app.click(add.binding.remarks)
        app.type(app.view(R.id.input), "旋耕两遍")
        app.click(app.view(R.id.tvSure))
        app.click(add.binding.selFarmLandP)
        // the gallery hands back the photos the user picked, which are uploaded before the record is sent; one is taken off again
        val photos = listOf("field", "taken-off").map { name -> LocalMedia().apply { path = File.createTempFile(name, ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path; sandboxPath = path } }
        // The add screen's pending activity-for-result is the gallery; a PictureSelector result
        // holding two media stands for the user's pick.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(photos)))
        // Both photos must be listed before one is removed, or deleting child 1 would miss.
        check(app.waitFor { add.address.size == 2 && add.binding.dd.childCount == 2 })
        // Child 1 is the "taken-off" photo, so the saved record should keep one image.
        app.click(add.binding.dd.getChildAt(1).findViewById<View>(R.id.del)!!)
        app.click(add.binding.sub)
        app.click(app.await(SuccessfulOperationActivity::class.java).binding.enter)
        // single() also fails if more than one record carries this remark.
        val record = backend.farm.records.single { it.remark == "旋耕两遍" }
        // The image is the backend's files/ URL, so the photo was uploaded rather than sent as a
        // local path.
        assertTrue(record.images.toString(), record.images.single().startsWith(backend.url + "files/"))
        assertEquals(LocalDate.of(2023, 5, 6), record.operatorAt)
        // Each agrInfo entry is a JSON string whose dosage field is read back as text.
        assertEquals(listOf("10", "5"), record.agrInfo.map { JsonParser.parseString(it).asJsonObject["dosage"].asString })

        // the timeline looks at 2023; for the field, its steps are the types recorded there
        val all = app.await(FarmManagerActivity::class.java)
        app.click(all.binding.llSelectLand)
        val choice = app.await(FarmManagerPlanChoiceActivity::class.java)
        app.click(choice.binding.riceLand.row("南洼稻田"))
        app.click(choice.binding.sub)
        var timeline = app.awaitNew(FarmManagerActivity::class.java, all)
        assertEquals("南洼稻田", timeline.binding.landName.text.toString())
        // The result of waitFor is ignored; the assertions that follow fail if the record never
        // shows.
        app.waitFor { timeline.binding.dataRecycleView.texts().contains("旋耕两遍") }
        assertEquals(2, timeline.binding.rvVertical.adapter!!.itemCount)
        assertTrue(timeline.binding.dataRecycleView.row("旋耕两遍").texts().containsAll(listOf("耕整地", "2023-05-06", "尿素", "磷酸二铵", "南洼稻田")))

        // a later step picked, then a type: the steps reload from the first
        app.click(timeline.binding.rvVertical.getChildAt(1).findViewById(R.id.ll_line)!!)
        assertTrue(app.waitFor { timeline.binding.dataRecycleView.texts().any { "分蘖肥" in it } })
        app.click(timeline.binding.llSelectCropType)
        app.click(app.view(R.id.type, "耕整地"))
        app.click(app.view(R.id.sub, "确定"))
        // Filtering by 耕整地 leaves one step and one record, even though the second step had been
        // picked.
        assertTrue(app.waitFor { timeline.binding.rvVertical.adapter!!.itemCount == 1 })
        assertEquals("耕整地", timeline.binding.farmType.text.toString())
        assertTrue(app.waitFor { timeline.myAdapter.data.size == 1 })

        app.click(timeline.binding.dataRecycleView.row("旋耕两遍"))
        var edit = app.await(AddFarmActivity::class.java)
        app.waitFor { edit.binding.remarks.text.toString() == "旋耕两遍" }
        // only the type changes; the remark stays
        app.click(edit.binding.typeFarms)
        app.click(app.view(R.id.type, "播种"))
        app.click(app.view(R.id.sub, "确定"))
        app.click(edit.binding.sub)
        app.awaitToast(R.string.Success_sub)
        timeline = app.awaitNew(FarmManagerActivity::class.java, timeline)
        // record is the backend's own object, so the edit left the remark unchanged and changed
        // only the type.
        assertEquals("旋耕两遍", record.remark)
        assertTrue(app.waitFor { timeline.binding.dataRecycleView.texts().contains("旋耕两遍") })
        assertTrue(timeline.binding.dataRecycleView.row("旋耕两遍").texts().contains("播种"))

        app.click(timeline.binding.dataRecycleView.row("旋耕两遍"))
        edit = app.await(AddFarmActivity::class.java)
        app.waitFor { edit.binding.remarks.text.toString() == "旋耕两遍" }
        // Delete asks for confirmation; tvSure accepts it.
        app.click(edit.binding.del)
        app.click(app.view(R.id.tvSure))
        app.awaitToast(R.string.delete_success)
        assertTrue(backend.farm.records.none { it.id == record.id })
    }

    @Test
    fun timelineShowsOnlyTheRecordsOfThePickedDateRange() {
        app.click(app.myFarm("13800000001").binding.rlAgriculturalManagement)
        val timeline = app.await(FarmManagerActivity::class.java)
        // the current crop is the rice of 南洼稻田, fertilised on 2023-06-12
        assertTrue(app.waitFor { timeline.binding.dataRecycleView.texts().any { "分蘖肥" in it } })
        app.click(timeline.binding.llSelectTimes)
        app.pickDate(2023, 4, 1)
        // The first pick sets the start and the second the end, shown as "2023/4/1\n2023/5/31".
        app.pickDate(2023, 5, 31)
        // No seeded step of the current crop falls between April and May, so the step list is
        // empty.
        assertTrue(app.waitFor { timeline.binding.rvVertical.adapter!!.itemCount == 0 })
        assertEquals("2023/4/1\n2023/5/31", timeline.binding.tvCheckColor.text.toString())
    }

    @Test
    fun customTypeAddedShowsInTheTypeList() {
        // A new user's type list does not yet hold 深松.
        backend.accounts.addUser("13900000021", "farm1234")
        app.click(app.myFarm("13900000021").binding.rlAgriculturalManagement)
        val timeline = app.await(FarmManagerActivity::class.java)
        app.click(timeline.binding.llSelectCropType)
        app.click(app.view(R.id.type, "自定义"))
        app.type(app.view(R.id.editName), "深松")
        app.click(app.view(R.id.calendarSure))
        app.awaitToast(R.string.add_success)
        // Closes the type list so that reopening it loads the list again, now with the new type.
        app.click(app.view(R.id.ivBack))
        app.click(timeline.binding.llSelectCropType)
        app.click(app.view(R.id.type, "深松"))
        app.click(app.view(R.id.sub, "确定"))
        assertEquals("深松", timeline.binding.farmType.text.toString())
    }

    @Test
    fun libraryListsTheItemsOfEachCategory() {
        app.click(app.myFarm("13800000002").binding.rlAgriculturalProductionManagement)
        val library = app.await(LibraryActivity::class.java)
        // The result is ignored; the next assertion fails if four categories never appear.
        app.waitFor { library.binding.typeList.childCount == 4 }
        assertEquals(listOf("化肥", "农药", "种子", "有机肥"), library.binding.typeList.texts())
        // Opened from the tab rather than from a record, the library hides its submit button.
        assertEquals(View.GONE, library.binding.sub.visibility)
        // A lambda, so the rows are read again after each category click.
        val items = { (0 until library.binding.typeLists.childCount).map { library.binding.typeLists.getChildAt(it).findViewById<TextView>(R.id.number)!!.text.toString() } }
        assertEquals(listOf("尿素", "复合肥(15-15-15)", "磷酸二铵", "硫酸钾"), items())
        app.click(library.binding.typeList.row("农药"))
        assertEquals(listOf("吡虫啉", "草甘膦", "多菌灵"), items())
    }
}
