/*
 * Shows the user's GPS position on a map view and lets them either mark points on it or have their
 * position followed while they move. The activity registers itself as the GPS listener, and each
 * fix is stored in latitude and longitude. Every fix also moves the user marker. The isFinish flag
 * decides what happens next: in one-shot mode the first fix recentres the map and unregisters the
 * listener, and in tracking mode updates keep arriving. Click handling swaps between the choose
 * panel and the two work panels, and the back button steps back out of them one panel at a time.
 */
package com.welronex.iefa.activity.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityDistanceBinding
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding

class DistanceActivity : BindBaseActivity(), LocationListener {
    override val binding: ActivityDistanceBinding by ActivityViewBinding(ActivityDistanceBinding::class.java, this)
    /**
     * Passed as the last argument of every setLocationPoint call. Nothing in this class changes it
     * from 0f.
     */
    var angle: Float = 0f
    /**
     * Hold the most recent GPS fix. They stay 0.0 until the first onLocationChanged, so map calls
     * made before then, and points added by doPoint, use 0, 0.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * When true (the default), onLocationChanged recentres the map and removes the listener after
     * one fix. btnSureEdits sets it to false so fixes keep arriving without recentring.
     */
    private var isFinish = true//未开启绘制
    private val markUserBitmap: Bitmap by lazy {
        val bitmap =
            BitmapFactory.decodeResource(resources, com.welronex.iefa.R.mipmap.user)
        bitmap
    }

    /**
     * getLocation only registers for asynchronous updates, so the coordinates used below are
     * whatever is stored already, which on first launch is 0.0, 0.0.
     */
    override fun doBusiness() {
        getLocation()
        binding.measurementMapView.setMapFocusCenter(longitude, latitude)
        binding.measurementMapView.setLocationPoint(
            markUserBitmap, longitude,
            latitude, angle
        )
        binding.measurementMapView.moveToCurrentPosition(longitude, latitude)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.measurementMapView.init()
        binding.measurementMapView.setAllElementsInTheScreen()
        getLocation()
    }

    /**
     * Requests updates only if fine or coarse permission is granted, and otherwise returns without
     * requesting anything. Passing 0L and 0f as minimum time and distance means every GPS fix is
     * delivered.
     */
    private fun getLocation() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0L,
            0f,
            this
        )
    }

    override fun getNotChView(): View? {
        return binding.rlTop
    }

    override fun onViewClick(view: View) {
        // Both branches flip the shared Constants.switchLayer flag and then call init again, so
        // the map is rebuilt after the flag has its new value.
        if (view == binding.switchMap) {
            if (Constants.switchLayer) {
                Constants.switchLayer = false
                binding.measurementMapView.init()

            } else {
                Constants.switchLayer = true
                binding.measurementMapView.init()
            }

        }
        if (view == binding.locationMap) {
            binding.measurementMapView.moveToCurrentPosition(
                longitude,
                latitude
            )
        }
        // Acts in two steps: if the choose panel is showing it closes the screen, otherwise it
        // leaves the work panels and shows the choose panel again.
        if (view == binding.ivBack) {

            if (binding.choose.visibility == View.VISIBLE) {
                finish()
            } else {
                // Resetting to one-shot mode means the next fix stops updates again instead of
                // leaving tracking running.
                isFinish = true
                binding.measurementMapView.redraws()
                binding.choose.visibility = View.VISIBLE
                binding.chooseWork.visibility = View.GONE
                binding.chooseWorkMove.visibility = View.GONE
            }

        }
        if (view == binding.btnSureEdit) {
            binding.choose.visibility = View.GONE
            binding.chooseWork.visibility = View.VISIBLE
            binding.measurementMapView.isDraw(true)
        }
        // Starts tracking mode: it shows the move panel, calls setStart on the map and clears
        // isFinish before registering for updates.
        if (view == binding.btnSureEdits) {
            binding.choose.visibility = View.GONE
            binding.chooseWorkMove.visibility = View.VISIBLE
            binding.measurementMapView.setStart()
            isFinish = false
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                return
            }
            // The listener has to be registered again because in one-shot mode the first fix
            // already removed it.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                0L,
                0f,
                this
            )

        }
        if (view == binding.undoPoint) {
            binding.measurementMapView.withdraw()
        }
        if (view == binding.reset) {
            binding.measurementMapView.redraw()
        }
        // Adds a point at the last stored fix, not at a fresh reading.
        if (view == binding.doPoint) {
            binding.measurementMapView.addPlayPoint(
                longitude, latitude,
                com.welronex.iefa.R.mipmap.y_point
            )
        }
        if (view == binding.revocation) {
            binding.measurementMapView.revocation()
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf<View>(
            binding.ivBack,
            binding.choose,
            binding.btnSureEdit,
            binding.btnSureEdits,
            binding.locationMap,
            binding.undoPoint,
            binding.switchMap,
            binding.doPoint,
            binding.revocation,
            binding.reset
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }

    /**
     * Stores the fix and moves the user marker on every update. The map view is only recentred
     * when isFinish is true.
     */
    override fun onLocationChanged(location: Location) {
        Log.e("12300000000999", "Location" + location.latitude + "---" + location.longitude)
        latitude = location.latitude
        longitude = location.longitude
        binding.measurementMapView.setLocationPoint(
            markUserBitmap, longitude,
            latitude, angle
        )
        if (isFinish) {
            binding.measurementMapView.moveToCurrentPosition(
                longitude,
                latitude
            )
            (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        }
    }

    override fun initData(bundle: Bundle) {
    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun refreshView(any: Any) {
    }
}
