/*
 * Walks one farming plan through its whole life under Robolectric: create it from the plans
 * screen, find it by crop and date range, open its details, edit its maximum temperature, and
 * delete it. After each step the test checks the fake backend's plan store as well as the list.
 * Every return to the plans screen gives a new activity, so the test takes it with awaitNew and
 * picks the crop again before reading the list.
 */
package com.welronex.iefa

import com.welronex.iefa.activity.ui.EditFarmPlanActivity
import com.welronex.iefa.activity.ui.FarmDetailsActivity
import com.welronex.iefa.activity.ui.FarmingPlanActivity
import com.welronex.iefa.activity.ui.NewFarmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PlansTest {
    private val backend = AppDriver.backend
    @get:Rule
    val app = AppDriver()

    /** Picks [crop] in the crop list shown from [opener]. */
    private fun pickCrop(opener: android.view.View, crop: String) {
        app.click(opener)
        // Picks the linAction item whose text is the crop name.
        app.click(app.view(R.id.linAction, crop))
    }

    /** Picks [crop] on the plans screen once its first list, of the farm's own crop, has come. */
    private fun pickCrop(plans: FarmingPlanActivity, crop: String) {
        // A missing adapter counts as 0 items, so the wait holds until the first list has rows.
        assertTrue(app.waitFor { (plans.binding.recyclerViewFarm.adapter?.itemCount ?: 0) > 0 })
        pickCrop(plans.binding.llSelectCrop, crop)
    }

    @Test
    fun planCreatedIsListedUnderItsCropAndRangeOpenedEditedThenDeleted() {
        app.click(app.myFarm("13800000001").binding.rlFarmingPlan)
        var plans = app.await(FarmingPlanActivity::class.java)
        app.click(plans.binding.llNewFarmingCycle)
        val new = app.await(NewFarmActivity::class.java)
        app.type(new.binding.parcelFarmingCycle, "春播玉米示范")
        pickCrop(new.binding.rlCrop, "玉米")
        app.type(new.binding.minTemp, "10")
        app.type(new.binding.maxTemp, "30")
        app.click(new.binding.llTimeSelector)
        app.pickDate(2025, 3, 1)
        app.pickDate(2025, 5, 31)
        // The two picks span 31 + 30 + 31 = 92 days, counting both ends.
        assertEquals("92天", new.binding.tvTime.text.toString())
        app.click(new.binding.llSubmit)
        plans = app.awaitNew(FarmingPlanActivity::class.java, plans)
        // single() throws unless exactly one stored plan has this name.
        val plan = backend.plans.all.single { it.name == "春播玉米示范" }
        assertEquals(LocalDate.of(2025, 3, 1) to LocalDate.of(2025, 5, 31), plan.cycleBegin to plan.cycleEnd)

        // 玉米 in April 2025: the new plan, not the seeded one of 2024
        pickCrop(plans, "玉米")
        app.click(plans.binding.llSelectTime)
        app.pickDate(2025, 4, 1)
        app.pickDate(2025, 4, 30)
        assertTrue(app.waitFor { plans.binding.recyclerViewFarm.texts().contains("春播玉米示范") })
        assertFalse(plans.binding.recyclerViewFarm.texts().contains("春玉米播种出苗"))
        // The range filter leaves just one plan for this crop.
        assertEquals(1, plans.binding.recyclerViewFarm.adapter!!.itemCount)

        app.click(plans.binding.recyclerViewFarm.row("春播玉米示范"))
        val details = app.await(FarmDetailsActivity::class.java)
        assertTrue(app.waitFor { details.binding.farmTYpeName.text.toString() == "春播玉米示范" })
        // The details screen shows the day count without the unit suffix.
        assertEquals("92", details.binding.days.text.toString())

        app.click(details.binding.ivBack)
        plans = app.awaitNew(FarmingPlanActivity::class.java, plans)
        pickCrop(plans, "玉米")
        assertTrue(app.waitFor { plans.binding.recyclerViewFarm.texts().contains("春播玉米示范") })
        app.click(plans.binding.recyclerViewFarm.row("春播玉米示范").findViewById<android.view.View>(R.id.ivMore)!!)
        // tvAllDevice in the row's menu opens the edit screen.
        app.click(app.view(R.id.tvAllDevice))
        val edit = app.await(EditFarmPlanActivity::class.java)
        // Waiting for the stored 30 ensures the form is loaded before it is overwritten.
        assertTrue(app.waitFor { edit.binding.maxTemp.text.toString() == "30" })
        app.type(edit.binding.maxTemp, "32")
        app.click(edit.binding.llSubmit)
        plans = app.awaitNew(FarmingPlanActivity::class.java, plans)
        // plan is the record found earlier, so this checks that the edit changed it in the store.
        assertEquals("32", plan.maxTemp)

        pickCrop(plans, "玉米")
        assertTrue(app.waitFor { plans.binding.recyclerViewFarm.texts().contains("春播玉米示范") })
        app.click(plans.binding.recyclerViewFarm.row("春播玉米示范").findViewById<android.view.View>(R.id.ivMore)!!)
        app.click(app.view(R.id.tvSmartDevice))
        // tvSmartDevice in the menu asks for deletion, and tvSure confirms it.
        app.click(app.view(R.id.tvSure))
        assertTrue(app.waitFor { app.lastToast() == "删除成功" })
        assertTrue(backend.plans.all.none { it.id == plan.id })
        assertTrue(app.waitFor { !plans.binding.recyclerViewFarm.texts().contains("春播玉米示范") })
    }
}
