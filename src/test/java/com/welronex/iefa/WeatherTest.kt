/*
 * Checks the lunar-date helper, the weather shown on the My Farm tab and the forecast screen, and
 * where the tab's shortcuts lead. Weather values are not hard-coded: ask queries the same
 * endpoints directly through OkHttp, and the screen is compared with the reply's data object.
 * newProcess runs before each test and clears the weather, position and path fields Constants
 * holds, which would otherwise carry over to the next test in the JVM. Tests that need a position
 * call fixAtHarbin before myFarm.
 */
package com.welronex.iefa

import android.location.Location
import android.location.LocationManager
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welronex.iefa.activity.ui.AddFarmActivity
import com.welronex.iefa.activity.ui.FarmManagerActivity
import com.welronex.iefa.activity.ui.FarmingPlanActivity
import com.welronex.iefa.activity.ui.LibraryActivity
import com.welronex.iefa.activity.ui.ParcelManagementActivity
import com.welronex.iefa.activity.ui.WeatherForecastActivity
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.fragment.ui.MyFarmFragment
import com.welronex.iefa.utils.SolarTermsUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    /**
     * The server object AppDriver shares; its url is the base ask builds request URLs on.
     */
    private val backend = AppDriver.backend
    @get:Rule
    val app = AppDriver()

    /** The weather the app keeps for the process starts empty, as in a new process. */
    @Before
    fun newProcess() {
        Constants.wea = null
        Constants.sysLatitude = 0.0
        Constants.sysLongitude = 0.0
        Constants.getWarning = ""
        Constants.path = ""
    }

    /** The phone's last fix: Harbin. */
    private fun fixAtHarbin() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // simulateLocation makes this the GPS provider's fix in the LocationManager shadow.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { longitude = 126.64; latitude = 45.76 })
    }

    /** What the weather stand-in answers at [path] for [location]. */
    private fun ask(path: String, location: String): JsonObject {
        // The location id goes in as a query parameter after the path, for example
        // weather/now?location=….
        val request = Request.Builder().url("${backend.url}$path?location=$location").build()
        // The call runs synchronously on the test thread. use closes the body, the `!!` fails if
        // there is none, and only the "data" object is returned.
        return OkHttpClient().newCall(request).execute().body()!!.use { JsonParser.parseString(it.string()) }.asJsonObject["data"].asJsonObject
    }

    /** Signs in as a seeded user and opens the My Farm tab. */
    private fun myFarm(): MyFarmFragment {
        val main = app.signIn("13800000001")
        app.tab(main, 2)
        // Also asserts the fragment is visible, so the tab switch took effect.
        return main.supportFragmentManager.fragments.filterIsInstance<MyFarmFragment>().single().also { assertTrue(it.isVisible) }
    }

    @Test
    fun lunarDates() {
        // Using noon keeps the instant on the given calendar day whatever the system zone's
        // offset, since no offset reaches twelve hours either way in most zones.
        fun lunar(date: LocalDate) = SolarTermsUtil(date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()).getLunarDateString()
        assertEquals("闰二月初一", lunar(LocalDate.of(2023, 3, 22)))
        assertEquals("腊月廿九", lunar(LocalDate.of(2025, 1, 28)))
    }

    @Test
    fun myFarmShowsTheWeatherAtTheFix() {
        fixAtHarbin()
        val farm = myFarm()
        // The same location id is used for every query in this file.
        val now = ask("weather/now", "101050101")["now"].asJsonObject
        // The temperature is awaited as the sign that the reply has been shown. The fields checked
        // after it are read without waiting.
        assertTrue(app.waitFor { farm.binding.tvAirTemperature.text.toString() == now["temp"].asString })
        assertEquals(now["text"].asString, farm.binding.atmosphericConditions.text.toString())
        assertEquals("${now["windScale"].asString}级", farm.binding.wind.text.toString())
        assertEquals("哈尔滨市哈尔滨区", farm.binding.tvMapName.text.toString())
        val warnings = ask("weather/warning", "101050101")["warningList"].asJsonArray
        // Both replies are handled: with no warnings the banner is hidden, otherwise it shows the
        // title of the first warning.
        if (warnings.isEmpty) assertEquals(View.INVISIBLE, farm.binding.wain.visibility)
        else assertEquals(warnings[0].asJsonObject["title"].asString, farm.binding.tvNotice.text.toString())
    }

    @Test
    fun myFarmWithoutAFixShowsTheFallbackCity() {
        val farm = myFarm()
        // With no fix simulated, the tab ends up on this fallback name.
        assertTrue(app.waitFor { farm.binding.tvMapName.text.toString() == "北京市北京区" })
    }

    @Test
    fun shortcutsStartTheirScreens() {
        val farm = myFarm()
        // mapOf keeps insertion order, so the shortcuts are clicked in the order listed.
        val shortcuts = with(farm.binding) {
            mapOf(rlAgriculturalManagement to FarmManagerActivity::class.java, rlRecordFarming to AddFarmActivity::class.java,
                rlParcelManagement to ParcelManagementActivity::class.java, rlAgriculturalProductionManagement to LibraryActivity::class.java,
                rlFarmingPlan to FarmingPlanActivity::class.java, rlTop to WeatherForecastActivity::class.java)
        }
        val application = shadowOf(RuntimeEnvironment.getApplication())
        for ((view, screen) in shortcuts) {
            // performClick is called directly rather than through app.click. nextStartedActivity
            // removes the intent it returns, so each check reads the screen started by its own
            // click.
            view.performClick()
            assertEquals(screen.name, application.nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun forecastListsTheDaysAtTheFix() {
        fixAtHarbin()
        app.click(myFarm().binding.rlTop)
        val forecast = app.await(WeatherForecastActivity::class.java)
        val days = ask("weather/15d", "101050101")["daily"].asJsonArray
        // One row per day of the reply's daily array.
        assertTrue(app.waitFor { forecast.binding.daysWeather.adapter!!.itemCount == days.size() })
        assertEquals(days[0].asJsonObject["textDay"].asString, forecast.binding.toDayW.text.toString())
        assertTrue(app.waitFor { forecast.binding.hourWeather.adapter!!.itemCount == 49 })
        val air = ask("air/5d", "101050101")["airDaily"].asJsonArray.map { it.asJsonObject["category"].asString }
        // Index 1 of the air reply is tomorrow. Waiting on it also means index 0 has been shown,
        // which the next line compares.
        assertTrue(app.waitFor { forecast.binding.tomorrowDayAir.text.toString() == air[1] })
        // the app keeps today's and tomorrow's air quality apart
        assertEquals(air.take(2), listOf(Constants.toDayAir, Constants.tomorrowDayAir))
    }
}
