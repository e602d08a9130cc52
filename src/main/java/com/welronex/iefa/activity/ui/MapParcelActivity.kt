/*
 * Lets the user draw, edit and save a parcel boundary on a map view, then passes the drawn points
 * to another screen. initData reads the route flag sing and an optional list of saved points
 * before initView runs. A non-empty list is drawn and opens in the finished state; otherwise the
 * start controls show and a GPS fix is requested. Clicks move the controls between start, drawing
 * and finished states. Back and save read returnPointList and open NewParcelActivity for "01" or
 * ParcelDetailsActivity for "02", then close this screen.
 */
package com.welronex.iefa.activity.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.MapParcelViewModel
import com.welronex.iefa.databinding.ActivityMapParcelBinding
import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.popwindow.ui.TipsPop
import com.welronex.iefa.sp.IEFASp
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.IOException
import java.util.Locale

class MapParcelActivity : BindBaseActivity(), LocationListener {
    override val binding: ActivityMapParcelBinding by ActivityViewBinding(ActivityMapParcelBinding::class.java, this)
    override val viewModel: MapParcelViewModel by viewModel()
   /**
    * Holds the last value passed to the map view's preservation callback; when true, the back
    * button asks for confirmation before leaving.
    */
   var cc = false
   /**
    * Rotation passed with the user marker to setLocationPoint; nothing in this class changes it
    * from 0.
    */
   var angle = 0f
   /**
    * Last known position, filled by a GPS fix or by geocoding the search text; stays 0.0 until
    * either succeeds.
    */
   private var latitude: Double = 0.0
   private var longitude: Double = 0.0
   private val appSp = IEFASp()
   /**
    * Request code passed with every startActivityForResult call to the parcel screens.
    */
   var requestCode = 400
   /**
    * Route selector from the start bundle: "01" targets NewParcelActivity, "02" targets
    * ParcelDetailsActivity, and with any other value the back and save branches open no screen and
    * do not finish.
    */
   private var sing = "0"
   var isEdit=false
   /**
    * Points handed in for editing; when non-empty, initView draws them instead of requesting a
    * location fix.
    */
   private var listMap: ArrayList<SpotListModel> = ArrayList()
   private val tipsPop: TipsPop by lazy {
       TipsPop(this)
   }
   private var isClear=false
   /**
    * Decoded once on first use and reused for every marker update.
    */
   private val markUserBitmap: Bitmap by lazy {
       BitmapFactory.decodeResource(resources, R.mipmap.user_head_img)
   }


    override fun doBusiness() {

    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.ivBack,
            binding.llSearch,
            binding.llLand,
            binding.tvStart,
            binding.llChange,
            binding.tvRedrawTo,
            binding.tvRedraw,
            binding.finish,
            binding.edSearch,
            binding.tvPreservation,
            binding.tvWithdraw,
            binding.tvWithdrawTo
        )
    }

    override fun initData(bundle: Bundle) {
        // On a missing key, get returns null and toString gives the text "null", which matches
        // neither route value.
        sing = bundle.get("sing").toString()
        if (bundle.get("list") != null) {
            // Unchecked cast: the bundle value must be an ArrayList of SpotListModel, otherwise a
            // ClassCastException is thrown here.
            listMap = bundle.get("list") as ArrayList<SpotListModel>
            Log.e("YYYYYYYt", "=1====" + listMap.size)
            isClear=true
            isEdit=true;
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Callback from the map view; a true value switches the controls to the finished state on
        // the main thread.
        binding.historyDetailMapView.preservation = { a ->
            cc = a
            CoroutineScope(Dispatchers.Main).launch {
                if (cc) {
                    Log.e("tttttuuuuuyyyyyy", "++++++====+++" + cc)
                    endDraw()
                }
            }
        }
        binding.historyDetailMapView.init()
        if (listMap.isNotEmpty()) {
            binding.historyDetailMapView.drawStart(listMap)
            // Fits the whole loaded boundary on screen before the controls switch to the finished
            // layout, where only back, redraw-to and save are shown.
            binding.historyDetailMapView.setAllElementsInTheScreen()
            endDraw()
            binding.ivBack.visibility = View.VISIBLE
            binding.tvRedrawTo.visibility = View.VISIBLE
            binding.tvPreservation.visibility = View.VISIBLE
            binding.tvStart.visibility = View.GONE
            binding.tvRedraw.visibility = View.GONE
            binding.finish.visibility = View.GONE
            binding.tvWithdrawTo.visibility = View.GONE
            // Turns drawing off for the loaded boundary; in this class only the start button turns
            // it back on with isDraw(true).
            binding.historyDetailMapView.isDraw(false)
            address()
        } else {
            isGone()
            getLocation()
        }
        // Requested after getLocation, which has already returned without subscribing if no
        // location permission was held; the locate button calls getLocation again later.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
        }


    }

    override fun refreshView(any: Any) {


    }


    override fun onViewClick(view: View) {

        if (view == binding.ivBack) {

            // With an unsaved drawing the user must confirm; cancel leaves the screen as it is.
            if (cc) {
                tipsPop.setTipContent("当前地块未保存，返回清除当前地块确认是否返回？")
                tipsPop.showPopupWindow()
                tipsPop.clickCancel = {

                }
                tipsPop.clickSure = {
                    val list=binding.historyDetailMapView.returnPointList()
                    if (sing =="01"){
                        // The point list is emptied before being bundled, so the receiving screen
                        // gets an empty spotList.
                        list.clear()
                        ActivityUtils.startActivityForResult(
                            getBundle(
                                "spotList" to list
                            ), this, NewParcelActivity::class.java,requestCode)
                        finish()
                    }
                    if (sing=="02"){
                        val list=binding.historyDetailMapView.returnPointList()
                        // Only this route also passes "change" as "11", here and in the save
                        // branch.
                        list.clear()
                        ActivityUtils.startActivityForResult(
                            getBundle(
                                "spotList" to list,"change" to "11"
                            ), this, ParcelDetailsActivity::class.java,requestCode)
                        finish()
                    }

                }

            }else{
                // Same routing as the confirmed path above, without asking.
                val list=binding.historyDetailMapView.returnPointList()
                if (sing =="01"){
                    list.clear()
                    ActivityUtils.startActivityForResult(
                        getBundle(
                            "spotList" to list
                        ), this, NewParcelActivity::class.java,requestCode)
                    finish()
                }
                if (sing=="02"){
                    val list=binding.historyDetailMapView.returnPointList()
                    list.clear()
                    ActivityUtils.startActivityForResult(
                        getBundle(
                            "spotList" to list,"change" to "11"
                        ), this, ParcelDetailsActivity::class.java,requestCode)
                    finish()
                }
            }


        } else if (view == binding.edSearch) {
            address()
        } else if (view == binding.llLand) {

            // getLocation only subscribes; the fix arrives later in onLocationChanged, so the two
            // calls below use the stored coordinates, which are 0.0, 0.0 before any fix or search.
            getLocation()

            binding.historyDetailMapView.setMapFocusCenter(longitude, latitude)
            binding.historyDetailMapView.setLocationPoint(markUserBitmap, longitude, latitude, angle)

        } else if (view == binding.tvStart) {

            // Switches the controls to drawing, enables drawing on the map, then centers on the
            // search text if any was entered.
            startDraw()
            binding.historyDetailMapView.isDraw(true)
            address()
        } else if (view == binding.llChange) {
            // The back icon is chosen from switchLayer as read before changeMap runs.
            if (appSp.switchLayer) {
                binding.ivBack.setImageResource(R.mipmap.back_map_parcel)
            } else {
                binding.ivBack.setImageResource(R.mipmap.back_black)
            }
            binding.historyDetailMapView.changeMap()
        } else if (view == binding.tvWithdraw) {

            binding.historyDetailMapView.withdraw()
        } else if (view == binding.tvWithdrawTo) {

            binding.historyDetailMapView.withdraw()
        } else if (view == binding.tvRedrawTo) {
            // From the finished state: clears via redraw and returns the controls to the drawing
            // layout; tvRedraw below calls redraw without changing controls.
            binding.historyDetailMapView.redraw()
            startDraw()


        } else if (view == binding.tvRedraw) {
            binding.historyDetailMapView.redraw()
        } else if (view == binding.finish) {

            // This handler does not change the controls itself; endDraw runs when the preservation
            // callback reports true.
            binding.historyDetailMapView.clickFinish()
        } else if (view == binding.tvPreservation) {
            // Unlike the back button, save sends the drawn points as they are.
            val list=binding.historyDetailMapView.returnPointList()
            if (sing =="01"){
                ActivityUtils.startActivityForResult(
                    getBundle(
                        "spotList" to list
                    ), this, NewParcelActivity::class.java,requestCode)
                isClear=true
                finish()
            }
            if (sing=="02"){
                val list=binding.historyDetailMapView.returnPointList()
                ActivityUtils.startActivityForResult(
                    getBundle(
                        "spotList" to list,"change" to "11"
                    ), this, ParcelDetailsActivity::class.java,requestCode)
                isClear=true
                finish()
            }

        }

    }

    /**
     * Asks for GPS updates with zero minimum time and distance; returns silently when neither fine
     * nor coarse location permission is granted.
     */
    private fun getLocation() {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0,
            0f,
            this
        )
    }

    override fun onLocationChanged(location: Location) {
        Log.e("10000000000000", "Locationsdsa" + location.latitude + "---" + location.longitude)
        latitude = location.latitude
        longitude = location.longitude
        // Centers the map and places the user marker at the new fix, using the stored angle as
        // rotation.
        binding.historyDetailMapView.setMapFocusCenter(longitude, latitude)
        binding.historyDetailMapView.setLocationPoint(markUserBitmap, longitude, latitude, angle)
        // a single fix is enough, stop listening
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        locationManager.removeUpdates(this)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onDestroy() {
        // stop listening if no fix arrived before the screen closed
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        locationManager.removeUpdates(this)
        super.onDestroy()
    }

    /**
     * Start state: shows the back, search, locate, layer switch and start controls.
     */
    private fun isGone() {
        binding.ivBack.visibility = View.VISIBLE
        binding.llSearch.visibility = View.VISIBLE
        binding.llLand.visibility = View.VISIBLE
        binding.llChange.visibility = View.VISIBLE
        binding.tvStart.visibility = View.VISIBLE
    }

    /**
     * Drawing state: hides search, locate, layer switch and start, and shows redraw, finish and
     * withdraw; tvWithdrawTo is left as it was.
     */
    private fun startDraw() {
        binding.ivBack.visibility = View.VISIBLE
        binding.llSearch.visibility = View.GONE
        binding.llLand.visibility = View.GONE
        binding.llChange.visibility = View.GONE
        binding.tvStart.visibility = View.GONE

        binding.tvRedraw.visibility = View.VISIBLE
        binding.finish.visibility = View.VISIBLE
        binding.tvWithdraw.visibility = View.VISIBLE

        binding.tvRedrawTo.visibility = View.GONE
        binding.tvPreservation.visibility = View.GONE
    }

      /**
       * Finished state: only back, redraw-to and save remain visible; used by initView for a
       * loaded boundary and by the preservation callback.
       */
      fun endDraw() {
          binding.ivBack.visibility = View.VISIBLE
          binding.llSearch.visibility = View.GONE
          binding.llLand.visibility = View.GONE
          binding.llChange.visibility = View.GONE
          binding.tvStart.visibility = View.GONE

          binding.tvRedraw.visibility = View.GONE
          binding.finish.visibility = View.GONE
          binding.tvWithdraw.visibility = View.GONE
          binding.tvWithdrawTo.visibility = View.GONE

          binding.tvRedrawTo.visibility = View.VISIBLE
          binding.tvPreservation.visibility = View.VISIBLE

    }

    /**
     * Geocodes the search text and centers the map on the first match; empty text, no match or an
     * IOException leaves the coordinates and map unchanged.
     */
    private fun address() {
        val address = binding.edSearch.text.toString()
        val geocoder = Geocoder(this, Locale.CHINA)
        var addresses: List<Address>
        if (address.isNotEmpty()) {
            try {
                // Asks for at most one result; Locale.CHINA sets the language of the returned
                // address data.
                addresses = geocoder.getFromLocationName(address, 1)!!
                if (addresses.isNotEmpty()) {
                    val location = addresses[0]
                    latitude = location.latitude
                    longitude = location.longitude
                    binding.historyDetailMapView.setMapFocusCenter(longitude, latitude)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
}
