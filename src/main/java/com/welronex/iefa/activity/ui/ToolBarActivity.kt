/*
 * Tool menu screen. Two entries open DistanceActivity and AreaActivity, the back arrow closes it,
 * and doBusiness logs the device's last known longitude and latitude. That position comes from
 * lastKnownLocation, a computed property. It checks location permission, then picks the most
 * accurate cached fix among enabled providers, falling back to a coarse, low-power provider chosen
 * by Criteria. Nothing here requests a new fix; only cached positions are read.
 */
package com.welronex.iefa.activity.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.databinding.ActivityToolBarBinding
import com.welronex.model.lslib.R
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils

class ToolBarActivity : BindBaseActivity() {
    override val binding by ActivityViewBinding(ActivityToolBarBinding::class.java, this)

    override fun initData(bundle: Bundle) {}
    override fun initView(savedInstanceState: Bundle?) {}
    override fun refreshView(any: Any) {}
    override fun doBusiness() {
        // lastKnownLocation has no backing field, so this check and the two reads in the log line
        // each run the full provider scan again, and the fixes they see may differ between calls.
        if (lastKnownLocation != null) {
            Log.e("10000000000","手机经纬度" + lastKnownLocation?.getLongitude() + "++++++" + lastKnownLocation?.getLatitude())
        }
    }

    override fun getNotChView(): View? {
        return binding.top
    }

    override fun onViewClick(view: View) {
        if (view == binding.functionD) {
            ActivityUtils.startActivity(getBundle(), DistanceActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
        } else if (view == binding.functionM) {
            ActivityUtils.startActivity(getBundle(), AreaActivity::class.java, R.anim.slide_in_left, R.anim.slide_out_left)
        } else if (view == binding.ivBack) {
            finish()
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(binding.functionD, binding.ivBack, binding.farmTYpeName, binding.functionM)
    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    /**
     * Returns null without touching any provider unless fine or coarse location permission is
     * granted; either one is enough.
     */
    private val lastKnownLocation: Location?
        get() {
            val locationManager =
                applicationContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (applicationContext?.let { ContextCompat.checkSelfPermission(it,
                    Manifest.permission.ACCESS_FINE_LOCATION) } != PackageManager.PERMISSION_GRANTED && applicationContext?.let { ContextCompat.checkSelfPermission(it,
                    Manifest.permission.ACCESS_COARSE_LOCATION) } != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
            // Passing true limits the list to enabled providers.
            val locationList = locationManager.getProviders(true)
            var bestLocation: Location? = null
            for (locationProvider in locationList) {
                val location = locationManager.getLastKnownLocation(locationProvider)
                if (location != null) {
                    // Location.accuracy is an estimated radius in meters, so smaller wins: with
                    // gps at 12 m and network at 40 m, gps is kept. A provider with no cached fix
                    // is skipped.
                    if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                        bestLocation = location
                    }
                }
            }
            // Reached only when no enabled provider had a cached fix.
            if (bestLocation == null) {
                val criteria = Criteria()
                criteria.accuracy = Criteria.ACCURACY_COARSE
                criteria.isAltitudeRequired = false
                criteria.isBearingRequired = false
                criteria.isCostAllowed = true
                criteria.powerRequirement = Criteria.POWER_LOW
                // Passing true again restricts the choice to enabled providers; the result can be
                // null when none match.
                val bestProvider = locationManager.getBestProvider(criteria, true)
                if (!TextUtils.isEmpty(bestProvider)) {
                    // This fix can still be null, which doBusiness treats as no location and skips
                    // the log.
                    bestLocation = if (bestProvider != null) locationManager.getLastKnownLocation(bestProvider) else null
                }
            }
            return bestLocation
        }
}
