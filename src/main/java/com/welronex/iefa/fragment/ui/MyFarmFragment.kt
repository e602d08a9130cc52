/*
 * Builds a farm dashboard: it finds the device position, asks the QWeather service for warnings,
 * the city name and current weather, and writes the results into the bound views. initView fills
 * the location string that every QWeather call in doBusiness sends, so doBusiness relies on
 * initView having run first. Results are shared through Constants: coordinates, the first warning
 * title, the place name and the weather snapshot. When Constants.wea is already set, later calls
 * reuse it instead of asking the network again. Taps on the six tiles open the matching activities
 * and pass along the fragment's bundle.
 */
package com.welronex.iefa.fragment.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.activity.ui.AddFarmActivity
import com.welronex.iefa.activity.ui.FarmManagerActivity
import com.welronex.iefa.activity.ui.FarmingPlanActivity
import com.welronex.iefa.activity.ui.LibraryActivity
import com.welronex.iefa.activity.ui.ParcelManagementActivity
import com.welronex.iefa.activity.ui.WeatherForecastActivity
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.FragmentMyFarmBinding
import com.welronex.iefa.fragment.vm.MyFarmViewModel
import com.welronex.iefa.model.WeatherNowBeans
import com.welronex.iefa.utils.GetSvg
import com.welronex.iefa.utils.SolarTermsUtil
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.utils.FormatUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.qweather.sdk.bean.WarningBean
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.geo.GeoBean
import com.qweather.sdk.bean.weather.WeatherNowBean
import com.qweather.sdk.view.QWeather
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dashboard screen. Its views come from FragmentMyFarmBinding, and MyFarmViewModel is injected by
 * Koin.
 */
class MyFarmFragment : BindBaseFragment() {

    /**
     * Current weather shown on screen. It is set from a fresh QWeather response or copied from the
     * Constants.wea cache.
     */
    var wea: WeatherNowBeans? = null

    var weatherCode: Int = 0

    override val binding: FragmentMyFarmBinding by FragmentViewBinding(FragmentMyFarmBinding::class.java, this)

    override val viewModel: MyFarmViewModel by viewModel()

    /**
     * Either "longitude,latitude" or a fixed city ID. It is empty until initView sets it, and it
     * is sent to all three QWeather requests.
     */
    var location :String = ""

    /**
     * Month-day pattern for the date label, so July 4 shows as "07月04日".
     */
    val MDHMPatterns = "MM月dd日"

    /**
     * Reads only cached fixes and never asks for a new one. It returns null when no provider has a
     * fix, or when neither location permission is granted.
     */
    private fun getLastKnownLocation(): Location? {
        val locationManager: LocationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var bestLocation: Location? = null
        // Null is returned only when both fine and coarse permission are denied. Either permission
        // on its own is enough to go on.
        if (context == null || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (context == null || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
        }
        // Only enabled providers are listed, so a provider that is switched off is never
        // consulted.
        val providers = locationManager.getProviders(true)
        for (provider in providers) {
            val l = locationManager.getLastKnownLocation(provider) ?: continue
            // Accuracy is a radius in meters, so smaller is better. For example, a GPS fix at 8 m
            // replaces a network fix at 30 m.
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                bestLocation = l
            }
        }
        if (bestLocation == null) {
            // Used only when no enabled provider had a fix. It asks the system for a low-power
            // coarse provider and takes that provider's cached fix.
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isCostAllowed = true
            criteria.powerRequirement = Criteria.POWER_LOW
            val provider: String? = locationManager.getBestProvider(criteria, true)
            // getBestProvider can return null when nothing matches, so this check guards the !!
            // below.
            if (!TextUtils.isEmpty(provider)) {
                bestLocation = locationManager.getLastKnownLocation(provider!!)
            }
        }
        return bestLocation
    }

    override fun initData(savedInstanceState: Bundle) {

    }

    /**
     * Works out the location before doBusiness runs. getLastKnownLocation is queried again for
     * each use here, not stored.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 有定位时使用经纬度，否则使用默认城市 ID
        if (getLastKnownLocation() != null) {
            // Each coordinate is written only while it is still 0.0. After that the first stored
            // value stays in Constants for later fragment instances.
            if (Constants.sysLatitude == 0.0) {
                Constants.sysLatitude = FormatUtils.getDoubleWithScale(getLastKnownLocation()!!.latitude)
            }
            if (Constants.sysLongitude == 0.0) {
                Constants.sysLongitude = FormatUtils.getDoubleWithScale(getLastKnownLocation()!!.longitude)
            }
            // Longitude comes first. For example, lon 116.41 and lat 39.92 give "116.41,39.92".
            location = "${Constants.sysLongitude},${Constants.sysLatitude}"
        }
        else {
            // Without a fix or permission, the fixed city ID from the comment above is used
            // instead.
            location = "101010100"
        }
        if (location != "") {
            // 警告信息
            QWeather.getWarning(context, location, Lang.ZH_HANS, object : QWeather.OnResultWarningListener {
                override fun onError(e: Throwable?) {
                }

                override fun onSuccess(weatherBean: WarningBean?) {
                    if (weatherBean != null) {
                        if (weatherBean.code == Code.OK) {
                            // View writes go through a Main-dispatcher coroutine, so they run on
                            // the UI thread whichever thread delivers the callback.
                            CoroutineScope(Dispatchers.Main).launch {
                                if (!weatherBean.warningList.isNullOrEmpty()) {
                                    // Only the first warning's title is shown. It is also kept in
                                    // Constants.getWarning.
                                    Constants.getWarning = weatherBean.warningList[0].title
                                    binding.tvNotice.setText(Constants.getWarning)
                                }
                                else {
                                    // INVISIBLE keeps the banner's space in the layout, unlike
                                    // GONE.
                                    binding.wain.visibility = View.INVISIBLE
                                }

                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Matches the tapped view by reference against the bound tiles. Each branch starts its
     * activity with getBundle().
     */
    override fun onViewClick(view: View) {
        if (view === binding.rlAgriculturalManagement) {  // 农场管理
            ActivityUtils.startActivity(getBundle(), FarmManagerActivity::class.java)
        }
        else if (view === binding.rlRecordFarming) {      // 记录农事
            ActivityUtils.startActivity(getBundle(), AddFarmActivity::class.java)
        }
        else if (view === binding.rlParcelManagement) {   // 农田管理
            ActivityUtils.startActivity(getBundle(), ParcelManagementActivity::class.java)
        }
        else if (view === binding.rlAgriculturalProductionManagement) {   // 农资管理

            //跳转农资管理页面
            Constants.library = 0
            // Constants.library is set to 0 just before this launch, so the value is already in
            // place when the activity is created.
            ActivityUtils.startActivity(getBundle(), LibraryActivity::class.java)
        }
        else if (view === binding.rlFarmingPlan) {    // 种植计划
            ActivityUtils.startActivity(getBundle(), FarmingPlanActivity::class.java)
        }
        else if (view === binding.rlTop) {
            ActivityUtils.startActivity(getBundle(), WeatherForecastActivity::class.java)
        }
    }

    /**
     * The same six views that onViewClick checks. A new tile needs an entry both here and there.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.rlAgriculturalManagement,
            binding.rlRecordFarming,
            binding.rlParcelManagement,
            binding.rlAgriculturalProductionManagement,
            binding.rlFarmingPlan,
            binding.rlTop,
        )
    }

    /**
     * 初始化页面的数据
     */
    override fun doBusiness() {
        // 显示时间（月+日） 农历
        val solarTermsUtil = SolarTermsUtil(System.currentTimeMillis())
        // The label shows the lunar date for the current system time.
        binding.FarmMonth.setText(solarTermsUtil.getLunarDateString())

        // 查询地址
        QWeather.getGeoCityLookup(context, location, object : QWeather.OnResultGeoListener {
            override fun onError(e: Throwable?) {}
            // Errors are ignored. Only the first match is used, and the label is built as adm2 +
            // "市" + name + "区". For example, adm2 "北京" and name "朝阳" give "北京市朝阳区".
            override fun onSuccess(geoBean: GeoBean?) {
                if (geoBean?.code == Code.OK) {

                    CoroutineScope(Dispatchers.Main).launch {
                        binding.tvMapName.text = "${geoBean?.locationBean?.get(0)?.adm2}市${geoBean?.locationBean?.get(0)?.name}区"
                        // The same text is kept in Constants.path for use outside this view.
                        Constants.path = "${geoBean?.locationBean?.get(0)?.adm2}市${geoBean?.locationBean?.get(0)?.name}区"
                    }
                }
            }
        })
        // 显示天气(实况天气数据)
        if (Constants.wea == null){
            // 请求api接口天气
            QWeather.getWeatherNow(context, location, object : QWeather.OnResultWeatherNowListener {
                // The network request runs only while Constants.wea is empty. A failed request
                // leaves it empty, so the next doBusiness call tries again.
                override fun onError(e: Throwable?) {

                }

                override fun onSuccess(weatherBean: WeatherNowBean?) {
                    if (weatherBean != null && weatherBean.code == Code.OK) {
                        // String.toInt throws NumberFormatException if the icon code is not
                        // numeric.
                        weatherCode = weatherBean.now.icon.toInt()

                        // wea and Constants.wea are built as two separate objects from the same
                        // fields of the response.
                        wea = WeatherNowBeans(
                            weatherBean.now.obsTime,
                            weatherBean.now.temp,
                            weatherBean.now.feelsLike,
                            weatherBean.now.icon,
                            weatherBean.now.text,
                            weatherBean.now.wind360,
                            weatherBean.now.windDir,
                            weatherBean.now.windScale,
                            weatherBean.now.windSpeed,
                            weatherBean.now.humidity,
                            weatherBean.now.precip,
                            weatherBean.now.pressure,
                            weatherBean.now.vis,
                            weatherBean.now.cloud,
                            weatherBean.now.dew
                        )
                        // 给常量赋值
                        Constants.wea = WeatherNowBeans(
                            weatherBean.now.obsTime,
                            weatherBean.now.temp,
                            weatherBean.now.feelsLike,
                            weatherBean.now.icon,
                            weatherBean.now.text,
                            weatherBean.now.wind360,
                            weatherBean.now.windDir,
                            weatherBean.now.windScale,
                            weatherBean.now.windSpeed,
                            weatherBean.now.humidity,
                            weatherBean.now.precip,
                            weatherBean.now.pressure,
                            weatherBean.now.vis,
                            weatherBean.now.cloud,
                            weatherBean.now.dew
                        )

                        if (wea != null) {
                            CoroutineScope(Dispatchers.Main).launch {
                                wea?.let {
                                    it.icon?.let {
                                        // The numeric icon code becomes a drawable resource ID for
                                        // the weather image.
                                        val imageSmall = GetSvg.getImageSmall(it.toInt())
                                        binding.myFarmWeatherImg.setImageResource(imageSmall)
                                    }
                                }
                                binding.tvAirTemperature.setText(wea?.temp)
                                binding.atmosphericConditions.setText(wea?.text)
                                // A percent sign is added, so humidity "65" shows as "65%".
                                binding.relativeHumidity.setText(wea?.humidity+"%")
                                binding.windDirection.setText(wea?.windDir)
                                // The wind scale is followed by the localized R.string.level
                                // suffix.
                                binding.wind.setText(wea?.windScale+context?.getString(R.string.level))
                                // The date label uses the device clock, not the observation time
                                // in obsTime.
                                binding.myFarmMonth.setText(TimeUtils.millis2String(System.currentTimeMillis(), MDHMPatterns))
                            }
                        }
                    }
                }
            })
        }
        else {
            // With cached weather, the views are filled straight away with the same steps as the
            // network branch. A change to the display must be made in both places.
            wea = Constants.wea
            if (wea != null) {
                wea?.let {
                    it.icon?.let {
                        val imageSmall = GetSvg.getImageSmall(it.toInt())
                        binding.myFarmWeatherImg.setImageResource(imageSmall)
                    }
                }
                binding.tvAirTemperature.setText(wea?.temp)
                binding.atmosphericConditions.setText(wea?.text)
                binding.relativeHumidity.setText(wea?.humidity+"%")
                binding.windDirection.setText(wea?.windDir)
                binding.wind.setText(wea?.windScale+context?.getString(R.string.level))
                binding.myFarmMonth.setText(TimeUtils.millis2String(System.currentTimeMillis(), MDHMPatterns))
            }
        }
    }

    override fun refreshView(refreshModel: Any) {

    }
}
