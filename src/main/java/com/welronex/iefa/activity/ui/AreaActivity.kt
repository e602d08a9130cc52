/*
 * Measures an area on a map from GPS fixes, in either a manual drawing mode or a walking mode. On
 * startup the map view is initialised and GPS updates are requested. Each fix in onLocationChanged
 * stores the coordinates and moves the user marker. While isFinish is true, the first fix also
 * centres the map and unregisters the listener, so startup gives a single fix. Walking mode clears
 * isFinish and registers again so fixes keep arriving. The layer and unit choices are kept as
 * flags on Constants, and clicks toggle them.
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
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityAreaBinding
import com.welronex.model.lslib.base.BaseViewModel
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding

class AreaActivity : BindBaseActivity(), LocationListener {

    override fun getNotChView(): View = binding.rlTop
    override fun isNeedFullScreen(): Boolean = false

    override val binding by ActivityViewBinding(ActivityAreaBinding::class.java, this)

    /**
     * Both coordinates stay 0.0 until the first fix arrives, so locating or dotting a point before
     * then uses the point (0, 0).
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * When true, the next fix centres the map and removes the listener. It starts true, and
     * back-to-selection and finish set it true again.
     */
    private var isFinish = true
    /**
     * Mode selector: -1 means no mode, 0 means manual editing and 1 means walking. The conversion
     * click uses it to pick which map call to make.
     */
    var isWhat = -1
    var isClick = true


    override fun refreshView(any: Any) {

    }

    override fun initData(bundle: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.measurementMapView.init()
        // The map view is initialised first, then location updates are requested.
        getLocation()
    }

    private fun getLocation() {
        val locationManager =
            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // If neither fine nor coarse permission is granted, the method returns without asking for
        // permission, so no fixes come and the coordinates stay 0.0.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        )
            return
        // A minimum time of 0 and a minimum distance of 0f deliver every GPS fix to
        // onLocationChanged.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0,
            0f,
            this
        )
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.switchMap -> {
                // Both branches flip the global switchLayer flag and then initialise the map view
                // again, so the flag's new value is in place before init runs.
                if (Constants.switchLayer) {
                    Constants.switchLayer = false
                    binding.measurementMapView.init()
                } else {
                    Constants.switchLayer = true
                    binding.measurementMapView.init()
                }
            }
            binding.locationMap -> {//当前定位
                binding.measurementMapView.moveToCurrentPosition(
                    longitude,
                    latitude
                )
            }
            binding.ivBack -> {//返回
                // If the choose panel is visible, back leaves the screen. Otherwise it returns to
                // mode selection: it restores isFinish, hides both work panels and redraws the
                // map.
                binding.measurementMapView.cleanLineDataSourceM()
                when (binding.choose.visibility) {
                    View.VISIBLE -> {
                        finish()
                    }
                    else -> {
                        isFinish = true
                        binding.choose.visibility = View.VISIBLE
                        binding.chooseWork.visibility = View.GONE
                        binding.chooseWorkMove.visibility = View.GONE
                        binding.measurementMapView.redraws()
                        binding.measurementMapView.changeStart()
                    }
                }
            }
            binding.btnSureEdit -> {//手动编辑
                isWhat = 0
                binding.choose.visibility = View.GONE
                binding.chooseWork.visibility = View.VISIBLE
                binding.measurementMapView.isDraw(true)
            }
            // Walking mode clears isFinish so fixes keep flowing. It must register again because
            // the startup listener removed itself after its first fix.
            binding.btnSureEdits -> {//行走模式
                isWhat = 1
                binding.measurementMapView.isDraw(false)
                binding.choose.visibility = View.GONE
                binding.chooseWorkMove.visibility = View.VISIBLE
                isFinish = false
                val locationManager =
                    this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                )
                    return
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0,
                    0f,
                    this
                )
            }
            binding.undoPoint -> {//撤销上一个点
                binding.measurementMapView.withdraw()
                binding.measurementMapView.cleanLineDataSourceM()
            }
            binding.reset -> {//重置
                binding.measurementMapView.redraw()
                binding.measurementMapView.cleanLineDataSourceM()
            }
            binding.doPoint -> {//手动打点
                // Drops a point at the last stored fix, which is 0,0 if no fix has arrived yet.
                binding.measurementMapView.addPlayPointMeasurement(
                    longitude, latitude, R.mipmap.y_point
                )
            }
            binding.revocation -> {//撤销上一个点
                binding.measurementMapView.retreat()
                binding.measurementMapView.cleanLineDataSourceM()
            }
            binding.finish -> {//结束
                // Sets the zoom to 20f and sets isFinish back to true, so the next fix centres the
                // map and stops updates.
                binding.measurementMapView.closureFinish()
                binding.measurementMapView.clearLine()
                binding.measurementMapView.totalZoom = 20f
                isFinish = true
            }
            binding.finishM -> {//行走结束
                // Unlike finish, this leaves isFinish false, so walking updates keep arriving.
                binding.measurementMapView.finishM()
            }
            binding.conversion -> {//切换面积
                // Toggles the value between 0 and 1. With isWhat at -1, only the flag changes and
                // no map call follows.
                if (Constants.conversion == 0) {
                    Constants.conversion = 1
                } else {
                    Constants.conversion = 0
                }
                when (isWhat) {
                    0 -> {//手动编辑
                        binding.measurementMapView.conversion()
                    }

                    1 -> {//行走编辑
                        binding.measurementMapView.closureFinishConversion()
                    }
                }

            }
        }
    }

    override fun getClickViews() = arrayOf(
        binding.ivBack,
        binding.choose,
        binding.btnSureEdit,
        binding.btnSureEdits,
        binding.locationMap,
        binding.undoPoint,
        binding.reset,
        binding.doPoint,
        binding.finish,
        binding.finishM,
        binding.revocation,
        binding.conversion,
        binding.switchMap,

        )

    override fun doBusiness() {
    }

    /**
     * The bitmap is decoded once, on first use in onLocationChanged, and reused for every later
     * marker update.
     */
    private val markUserBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.mipmap.user)
    }



    override fun onBackPressed() {
        super.onBackPressed()
        // isWhat is reset and finish() is called after the default back handling.
        isWhat = -1
        finish()
    }

    override fun onDestroy() {
        // Unregisters this listener before the base teardown, so updates stop whichever mode was
        // active.
        val locationManager =
            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.removeUpdates(this)
        super.onDestroy()
    }


    override fun onLocationChanged(location: Location) {
        Log.e(
            "10000000000000",
            "Location测量面积" + location.latitude + "---" + location.longitude
        )
        latitude = location.latitude
        longitude = location.longitude
        // Draws the user marker at the new fix with the current angle, whatever the value of
        // isFinish.
        binding.measurementMapView.setLocationPoint(markUserBitmap, longitude, latitude, angle)
        if (isFinish) {
            binding.measurementMapView.moveToCurrentPosition(longitude, latitude)
            // Removes the currently registered location listener
            val locationManager =
                this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.removeUpdates(this)
        }

    }


    /**
     * Starts at 0f and is not changed in this class, but it is public, so other code can set the
     * marker rotation.
     */
    var angle = 0f

}
