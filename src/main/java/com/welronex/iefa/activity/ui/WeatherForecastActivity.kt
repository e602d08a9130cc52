/*
 * Shows a weather screen with an hourly strip, a multi-day list and today/tomorrow summaries, all
 * filled from QWeather SDK calls. doBusiness first resolves a location string from coordinates
 * kept in Constants or the device's last known fix, then starts the hourly, daily and air-quality
 * requests. Each success callback builds row objects, then switches to the main dispatcher to fill
 * the adapters and bindings. The daily and air callbacks also write today/tomorrow values into
 * shared Constants fields, which setTopWeather reads back. initView must run before results
 * arrive, because it clears both row lists and attaches the adapters that the callbacks fill.
 */
package com.welronex.iefa.activity.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.icu.util.Calendar
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.welronex.iefa.activity.adapter.DaysWeatherAdapter
import com.welronex.iefa.activity.adapter.HourWeatherAdapter
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Constants.getWarning
import com.welronex.iefa.constants.Constants.path
import com.welronex.iefa.constants.Constants.sysLatitude
import com.welronex.iefa.constants.Constants.sysLongitude
import com.welronex.iefa.constants.Constants.toDay
import com.welronex.iefa.constants.Constants.tomorrow
import com.welronex.iefa.constants.Constants.wea
import com.welronex.iefa.databinding.ActivityWeatherForecastBinding
import com.welronex.iefa.model.ToDayWeather
import com.welronex.iefa.model.WeatherDayShare
import com.welronex.iefa.model.WeatherTimeShare
import com.welronex.iefa.utils.GetSvg
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.utils.FormatUtils
import com.qweather.sdk.bean.air.AirDailyBean
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.bean.weather.WeatherHourlyBean
import com.qweather.sdk.view.QWeather

import java.util.Date
import java.util.LinkedList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherForecastActivity : BindBaseActivity() {
    override val binding: ActivityWeatherForecastBinding by ActivityViewBinding(ActivityWeatherForecastBinding::class.java, this)

    /**
     * Hourly rows for hourWeatherAdapter. A labels-only header row is added first on each hourly
     * success.
     */
    var timeShareWeatherList: MutableList<WeatherTimeShare> = mutableListOf()
    /**
     * Created lazily, so it is first built when initView assigns it to the hourly list.
     */
    val hourWeatherAdapter by lazy { HourWeatherAdapter(this) }

    /**
     * Daily rows for dayWeatherAdapter, one per entry of the 15-day response.
     */
    var timeShareWeatherLists: MutableList<WeatherDayShare> = mutableListOf()
    val dayWeatherAdapter by lazy {
        DaysWeatherAdapter(this).apply {
            // The adapter's callback is set to a no-op, so selecting a day row triggers nothing
            // here.
            callBackListener = {}
        }
    }
    /**
     * Location query passed to every QWeather call, either "longitude,latitude" or the fixed
     * fallback set in doBusiness.
     */
    var location = ""
    /**
     * Millisecond timestamp used to label daily rows with weekdays. It advances one day per row
     * and is never reset.
     */
    var current = System.currentTimeMillis()

    /**
     * Takes the hour digits from an ISO-like timestamp: for "yyyy-MM-ddTHH:mm…", characters 11–12
     * give "HH". Input without a 'T' gives "".
     */
    fun getString(str: String): String {
        if (str.contains("T")) {
            return str.substring(11, 13)
        }
        return ""
    }

    /**
     * Drops the first five characters and turns dashes into slashes, so "yyyy-MM-dd" becomes
     * "MM/dd". Empty input gives "".
     */
    fun getStrings(str: String): String {
        if (str.isNotEmpty()) {
            return str.substring(5).replace("-", "/")
        }
        return ""
    }

    /**
     * Date reads the argument as epoch milliseconds, and the caller passes current. Calendar
     * numbers DAY_OF_WEEK from 1 for Sunday to 7 for Saturday, and each value maps to one Chinese
     * weekday label.
     */
    fun getWeekDay(seconds: Long): String {
        var weekDay = ""

        val date = Date(seconds)

        val c = Calendar.getInstance()
        c.time = date

        val i = c[Calendar.DAY_OF_WEEK]

        if (i == 1) {
            weekDay = weekDay + "周日"
        }
        if (i == 2) {
            weekDay += "周一"
        }
        if (i == 3) {
            weekDay += "周二"
        }
        if (i == 4) {
            weekDay += "周三"
        }
        if (i == 5) {
            weekDay += "周四"
        }
        if (i == 6) {
            weekDay += "周五"
        }
        if (i == 7) {
            weekDay += "周六"
        }

        return weekDay
    }

    /**
     * Parses temperatures built by this class: "23˚C" gives 23 and the header's "111˚C" gives 111.
     * Strings without the suffix give 0, and a non-integer remainder throws NumberFormatException.
     */
    fun getInt(str: String): Int {
        if (str.contains("\u02daC")) {
            return str.replace("\u02daC", "").toInt()
        }
        return 0
    }

    override fun doBusiness() {
        val fifTemperature: MutableList<Int> = mutableListOf()
        fifTemperature.add(1)
        fifTemperature.add(2)
        fifTemperature.add(3)
        fifTemperature.add(5)
        fifTemperature.add(7)
        fifTemperature.add(8)
        fifTemperature.add(9)
        fifTemperature.add(12)
        val list: List<Int> = LinkedList<Int>(fifTemperature)
        // An empty warning hides the whole ad container. Otherwise the warning text is shown.
        if (getWarning == "") {
            binding.ad.visibility = View.GONE
        } else {
            binding.warn.text = getWarning
        }




        // getLastKnownLocation is called again for each coordinate. The stored
        // sysLatitude/sysLongitude are only replaced while they are still 0.0, so earlier values
        // take priority.
        if (getLastKnownLocation() != null) {
            if (sysLatitude == 0.0) {
                sysLatitude = FormatUtils.getDoubleWithScale(getLastKnownLocation()!!.latitude)
            }
            if (sysLongitude == 0.0) {
                sysLongitude = FormatUtils.getDoubleWithScale(getLastKnownLocation()!!.longitude)
            }
            // QWeather's location format puts longitude before latitude.
            location = sysLongitude.toString() + "," + sysLatitude.toString()
        } else {
            // Fallback location string used when no fix is available or location permission is
            // missing.
            location = "101010100"
        }


        if (location.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                // Runs inside an IO coroutine. The listener's callbacks therefore touch no views
                // directly, and UI work is handed to Dispatchers.Main.
                QWeather.getWeather72Hourly(applicationContext,
                    location, object : QWeather.OnResultWeatherHourlyListener {
                        override fun onSuccess(p0: WeatherHourlyBean?) {
                            // Header row placed at index 0 with column labels instead of data. The
                            // later loops treat index 0 specially.
                            timeShareWeatherList.add(
                                WeatherTimeShare(
                                    -1,
                                    "",
                                    "111\u02daC",
                                    "湿度",
                                    "风向",
                                    "风速",
                                    "",
                                    ""
                                )
                            )
                            if (p0 != null && p0.code == Code.OK) {
                                for ((i, hourly) in p0.hourly.withIndex()) {
                                    // Only the first 48 hourly entries are kept, even though the
                                    // request covers 72 hours.
                                    if (i < 48) {

                                        // The icon code string must be numeric, or toInt throws
                                        // inside the callback.
                                        val weatherImage: Int = hourly.icon.toInt()//图标
                                        val weatherDesc = hourly.text//描述
                                        val weatherTemp = hourly.temp + "\u02daC"//温度
                                        val weatherWet = hourly.humidity + "%"//湿度
                                        val weatherWind = hourly.windDir//风向
                                        val weatherSpeed = hourly.windSpeed + "m/s"//风速
                                        val weatherCategory = hourly.windScale + "级"//级别
                                        val fxTime = hourly.fxTime//预报时间

                                        timeShareWeatherList.add(
                                            WeatherTimeShare(
                                                weatherImage,
                                                weatherDesc,
                                                weatherTemp,
                                                weatherWet,
                                                weatherWind,
                                                weatherSpeed,
                                                weatherCategory,
                                                fxTime
                                            )
                                        )
                                    }

                                }

                                CoroutineScope(Dispatchers.Main).launch {
                                    if (timeShareWeatherList.isNotEmpty()) {
                                        // The adapter is cleared before re-adding, so a repeated
                                        // success does not append to old adapter rows.
                                        // timeShareWeatherList itself is not cleared here and
                                        // keeps growing.
                                        hourWeatherAdapter?.clear()
                                        var i = 0
                                        for (weatherTimeShare in timeShareWeatherList) {
                                            // The header row keeps a blank time. Every other row
                                            // becomes "HH:00" via getString, for example "15:00".
                                            if (i == 0) {
                                                weatherTimeShare.timeHour = ""
                                            } else {
                                                weatherTimeShare.timeHour =
                                                    getString(weatherTimeShare.timeHour) + ":00"
                                            }
                                            i++
                                        }
                                        // dataMin receives one parsed temperature per row in row
                                        // order, the header's 111 included, so indexes line up
                                        // with the rows added next.
                                        for (weatherTimeShare in timeShareWeatherList) {
                                            hourWeatherAdapter?.dataMin?.add(
                                                getInt(
                                                    weatherTimeShare.weatherTemp
                                                )
                                            )
                                        }

                                        hourWeatherAdapter?.addAll(timeShareWeatherList)
                                    }
                                }
                            }

                        }

                        override fun onError(p0: Throwable?) {
                        }
                    })
            }
        }

        // Called directly on the calling thread rather than inside a coroutine. The location
        // string must already be set above.
        QWeather.getWeather15D(applicationContext,
            location,
            object : QWeather.OnResultWeatherDailyListener {
                override fun onSuccess(p0: WeatherDailyBean?) {
                    if (p0 != null && p0.code == Code.OK) {
                        // Indexes 0 and 1 assume the response holds at least two days. These
                        // Constants values are what setTopWeather later displays.
                        toDay = ToDayWeather(p0.daily[0].textDay,
                            p0.daily[0].tempMax,
                            p0.daily[0].tempMin)
                        tomorrow = ToDayWeather(p0.daily[1].textDay,
                            p0.daily[1].tempMax,
                            p0.daily[1].tempMin)
                        for (daily in p0.daily) {
                            fifTemperature.add(Integer.parseInt(daily.tempMax))
                            // The first day is labelled from the screen's start time, and each
                            // later day one day further, because current grows by 86,400,000 ms
                            // (24 h) per row.
                            val weekDay = getWeekDay(current)
                            val strings = getStrings(
                                daily.fxDate
                            )
                            // Non-numeric icon codes would throw NumberFormatException here.
                            val iconDay = daily.iconDay.toInt()
                            val weather = daily.textDay
                            val maxT = daily.tempMax + "\u02daC"
                            val minT = daily.tempMin + "\u02daC"
                            val humidity = daily.humidity
                            val windDirDay = daily.windDirDay
                            val windScaleDay = daily.windScaleDay + "级"
                            timeShareWeatherLists.add(
                                WeatherDayShare(
                                    weekDay,
                                    strings,
                                    iconDay,
                                    weather,
                                    maxT,
                                    minT,
                                    humidity,
                                    windDirDay,
                                    windScaleDay
                                )
                            )
                            current += 86400000

                        }
                        // UI updates move to the main thread. setTopWeather runs first so the
                        // header uses the toDay/tomorrow values just stored.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (timeShareWeatherLists.isNotEmpty()) {
                                setTopWeather()
                                dayWeatherAdapter?.clear()
                                // Fills the adapter's two temperature lists from each row's max
                                // and min strings in row order, then adds the rows themselves.
                                for (weatherTimeShare in timeShareWeatherLists) {
                                    dayWeatherAdapter?.dataMin?.add(getInt(weatherTimeShare.weatherTempMax))
                                    dayWeatherAdapter?.dataMax?.add(getInt(weatherTimeShare.weatherTempMin))
                                }

                                dayWeatherAdapter?.addAll(timeShareWeatherLists)
                            }
                        }
                    }

                }

                override fun onError(p0: Throwable?) {
                }

            })

        // Air-quality forecast in Simplified Chinese. Index 1 is read as tomorrow, so the list
        // needs at least two entries.
        QWeather.getAir5D(applicationContext,
            location,
            Lang.ZH_HANS,
            object : QWeather.OnResultAirDailyListener {
                override fun onSuccess(p0: AirDailyBean?) {
                    //空气质量预报最多支持获取最近5天的空气质量预报，包括当天。
                    if (p0?.airDaily?.isNotEmpty() == true) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // The category strings are stored in Constants for other screens and
                            // also shown in this screen's labels.
                            Constants.toDayAir = "${p0?.airDaily?.get(0)?.category}"
                            Constants.tomorrowDayAir = "${p0?.airDaily?.get(1)?.category}"
                            binding.toDayAir.text = "${p0?.airDaily?.get(0)?.category}"//空气
                            binding.tomorrowDayAir.text = "${p0?.airDaily?.get(1)?.category}"//空气
                        }
                    }

                }

                override fun onError(p0: Throwable?) {
                }

            })
    }

    override fun refreshView(any: Any) {
    }

    override fun initData(bundle: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An empty path hides the title but keeps its space, because INVISIBLE is used rather than
        // GONE.
        if (path.isNotEmpty()) {
            binding.tvBaseTitle.text = path
        } else {
            binding.tvBaseTitle.visibility = View.INVISIBLE
        }
        // Both row lists start empty each time the view is built. Otherwise rows from earlier
        // results would be shown again.
        timeShareWeatherList.clear()
        timeShareWeatherLists.clear()
        binding.hourWeather.adapter =
            hourWeatherAdapter

        binding.daysWeather.adapter =
            dayWeatherAdapter

    }

    override fun onViewClick(view: View) {
        // ivBack is the only view handled, and it closes the screen.
        when (view) {
            binding.ivBack -> {
                finish()
            }
        }
    }

    override fun getNotChView(): View {
        return binding.t
    }

    /**
     * Returns ivBack only, matching the single branch in onViewClick.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf<View>(binding.ivBack)
    }

    /**
     * Fills the header from three shared Constants values. Each block is skipped on its own when
     * its value is null, so a missing current reading still lets the today and tomorrow lines
     * show.
     */
    fun setTopWeather() {
        if (wea != null) {
            binding.cloud.setImageResource(GetSvg.getImageSmall(wea!!.icon.toInt()))
            // The current temperature is shown as given, without the ˚C suffix used elsewhere.
            binding.tempNum.text = wea!!.temp
            binding.weatherCondition.text = wea!!.text
            // Produces "相对湿度: " followed by the humidity, "%", then the wind direction and ":"
            // with the wind scale and "级".
            binding.h.text =
                "相对湿度: " + wea!!.humidity + "%" + wea!!.windDir +
                        ":" + wea!!.windScale + "级"
        }


        if (toDay != null) {
            binding.toDayW.text = toDay!!.text
            // Shown as "max/min˚C", for example "30/20˚C".
            binding.temperatureInterval.text = "${toDay!!.tempMax}/${toDay!!.tempMin}\u02daC"
        }

        if (tomorrow != null) {
            binding.tomorrowW.text = tomorrow!!.text
            binding.temperatureIntervals.text = "${tomorrow!!.tempMax}/${tomorrow!!.tempMin}\u02daC"
        }

    }


    // 获取定位数据
    private fun getLastKnownLocation(): Location? {
        // Stays null when neither location permission is granted or no provider has a cached fix.
        var location: Location? = null
        val locationManager = applicationContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Either fine or coarse permission is enough to read cached locations.
        if (applicationContext != null && ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            ||
            applicationContext != null && ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // Only enabled providers are asked. Providers without a cached fix are skipped by the
            // continue.
            val providers = locationManager.getProviders(true)
            for (provider in providers) {
                val tempLocation = locationManager.getLastKnownLocation(provider!!)
                    ?: continue
                // Location.accuracy is a radius in metres, so the smaller value wins. For example,
                // a 20 m fix replaces a 500 m fix.
                if (location == null || tempLocation.accuracy < location.accuracy) {
                    location = tempLocation
                }
            }
            // Runs only when no enabled provider had a cached fix. It asks for a coarse, low-power
            // provider that may cost, and uses that provider's cached location.
            if (location == null) {
                val criteria = Criteria()
                criteria.accuracy = Criteria.ACCURACY_COARSE
                criteria.isAltitudeRequired = false
                criteria.isBearingRequired = false
                criteria.isCostAllowed = true
                criteria.powerRequirement = Criteria.POWER_LOW

                val provider = locationManager.getBestProvider(criteria, true)
                // getBestProvider can return null, and TextUtils.isEmpty covers both null and ""
                // before the lookup.
                if (!TextUtils.isEmpty(provider)) {
                    location = provider?.let { locationManager.getLastKnownLocation(it) }
                }
            }
        }
        return location
    }

}
