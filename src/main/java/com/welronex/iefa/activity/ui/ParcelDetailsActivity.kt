/*
 * Shows one land parcel's details over a map and lets the user edit or delete it. initData fills
 * the form in one of two ways: from getLandDetail by landId, or, when a spotList extra is present,
 * from that outline plus values kept in Constants. It then draws the outline on
 * historyDetailMapView. onViewClick switches between a view mode (isDisplay plus noEdit) and an
 * edit mode (editDisplay plus edit). The type and crop popups write their choices into
 * positionLand/positionCrop and Constants, and tvSure saves with an area recomputed from listMap.
 * A single GPS fix recentres the map, and location updates then stop.
 */
package com.welronex.iefa.activity.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.app.ActivityCompat
import com.welronex.algorithm.Calculate
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.ParcelDetailsViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityParcelDetailsBinding
import com.welronex.iefa.model.LandTypeModel
import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.popwindow.ui.CropTypePop
import com.welronex.iefa.popwindow.ui.LandTypePop
import com.welronex.iefa.popwindow.ui.TipsPop
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NumberUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity registers itself as the LocationListener, so getLocation, onLocationChanged and
 * onDestroy all pass this same instance to the LocationManager.
 */
class ParcelDetailsActivity :
    BindBaseActivity(),
    LocationListener {
    var landId: String = ""
    /**
     * Set only from the last fix in onLocationChanged; 0.0 until a fix arrives.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Land-type code chosen for this parcel (0, 1 or 2, the same codes initData maps to labels);
     * mirrored into Constants.typePlan whenever it changes.
     */
    var positionLand: Int = 0
    /**
     * Crop id for this parcel; mirrored into Constants.cropPlan whenever it changes.
     */
    var positionCrop: Int = 0
    override val binding: ActivityParcelDetailsBinding by ActivityViewBinding(ActivityParcelDetailsBinding::class.java, this)
    override val viewModel: ParcelDetailsViewModel by viewModel()
    var land:String=""
    /**
     * Outline points of the parcel. They are drawn on the map, fed to areaCalculation, sent by
     * tvSure and passed to MapParcelActivity by tvModify.
     */
    var listMap = ArrayList<SpotListModel>()
    /**
     * Shared backing list for both popups, so its contents depend on the last action. doBusiness
     * fills it with crop names, the rlType branch replaces them with the three land types, and the
     * rlCrop branch clears and refetches crops.
     */
    val list = mutableListOf<LandTypeModel>()

    override fun refreshView(any: Any) {

    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun doBusiness() {
        // An empty filter string passed to getCropTypeList requests the crop list used to fill the
        // popup; results are appended to list, not replacing it.
        viewModel.getCropTypeList("") { data ->
            for (i in data.list) {
                list.add(LandTypeModel(i.cropName))
            }
        }
    }

    override fun initData(bundle: Bundle) {
        // The string template turns a missing extra into the text "null" rather than a null value.
        land="${bundle.get("landId")}"
        // No spotList extra means the parcel is loaded fresh from the server by its id; otherwise
        // the outline comes from the extra and the rest from Constants.
        if (bundle.get("spotList")==null){
            val id = "${bundle.get("landId")}"
            viewModel.getLandDetail(
                id
            ) { data ->
                if (data != null) {
                    // Stored globally because delete, save and the spotList branch all read the id
                    // from Constants.landId, not from a field.
                    Constants.landId=id
                    binding.parcelName.setText(data.name)
                    binding.parcelArea.setText("${data.area}亩")
                    // landType is a string code; any value other than "0", "1" or "2" leaves
                    // parcelType unchanged.
                    when(data.landType){
                        "0"->{
                            binding.parcelType.setText("耕地")
                        }
                        "1"->{
                            binding.parcelType.setText("林地")
                        }
                        "2"->{
                            binding.parcelType.setText("低丘缓坡地")
                        }
                        else->{}
                    }
                    // toInt throws NumberFormatException if landType is not an integer string,
                    // which would abort the rest of this callback.
                    Constants.typePlan=data.landType.toInt()
                    Constants.cropPlan=data.cropId .toInt()
                    positionLand=Constants.typePlan
                    positionCrop=Constants.cropPlan
                    binding.parcelCrop.setText(data.cropType)
                    // Each outline vertex is copied into a SpotListModel with lat and lng in that
                    // order, then the whole list is drawn once.
                    for(i in data.outlineMap){
                        var spotListModel=SpotListModel(i.lat,i.lng)

                        listMap.add(spotListModel)
                    }
                    binding.parcelRemarks.setText(data.remark)
                    binding.historyDetailMapView.drawStart(listMap)
                    binding.parcelArea.setText("${data.area}亩")
                }
            }
        }else{
            // Restores the codes that tvModify saved into Constants before leaving, so edits
            // survive the round trip.
            positionLand=Constants.typePlan
            positionCrop=Constants.cropPlan
            // An unchecked cast: a spotList extra of any other type throws ClassCastException
            // here.
            this.listMap = bundle.get("spotList") as ArrayList<SpotListModel>
            binding.historyDetailMapView.drawStart(listMap)
            viewModel.getLandDetail(Constants.landId) { data ->
                binding.parcelName.setText(data?.name)
                binding.parcelArea.setText("${data?.area}亩")
                // Type and crop labels come from Constants.land and Constants.crop saved by
                // tvModify, not from the server, so unsaved popup choices are kept.
                binding.parcelType.setText(Constants.land)
                if (data != null) {
                    binding.parcelCrop.setText(Constants.crop)
                }
                binding.parcelRemarks.setText(data?.remark)
                // The server area shown just above is replaced by the area of the current outline.
                // An empty outline keeps the server value, for example a computed 1333.34 becomes
                // "2.00亩".
                if (listMap.isNotEmpty()) {
                    binding.parcelArea.setText("${NumberUtils.format(areaCalculation()/666.67,2)}亩")
                }
            }

        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        val userModel = Constants.userModel
        if (userModel?.userName != "") {
            binding.parcelPerson.setText("${Constants.userModel?.userName}${Constants.userModel?.userPhone}")
        } else if (userModel?.userNickname != "") {
            binding.parcelPerson.setText("${Constants.userModel?.userNickname}${Constants.userModel?.userPhone}")

        } else if (userModel?.userPhone != "") {
            binding.parcelPerson.setText(Constants.userModel?.userPhone)

        }
        if (userModel?.userName != "") {
            binding.parcelAffiliated.setText("${Constants.userModel?.userName}的农场")
        } else if (userModel?.userNickname != "") {
            binding.parcelAffiliated.setText("${Constants.userModel?.userNickname}的农场")

        } else if (userModel?.userPhone != "") {
            binding.parcelAffiliated.setText("${Constants.userModel?.userPhone}的农场")
        }

        binding.historyDetailMapView.init()
        isDisplay()
        noEdit()
        // requestPermissions does not wait for the answer; getLocation checks the permission again
        // itself and returns without registering if it is still missing.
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
        getLocation()
        // Fits the map to its elements straight away; onLocationChanged repeats this after
        // recentring.
        binding.historyDetailMapView.setAllElementsInTheScreen()

    }

    override fun onViewClick(view: View) {
        if (view == binding.ivBack) {
            // Back opens ParcelManagementActivity with a left slide and finishes this screen,
            // instead of popping the back stack.
            ActivityUtils.startActivity(
                getBundle(),
                ParcelManagementActivity::class.java,
                com.welronex.model.lslib.R.anim.slide_in_left,
                com.welronex.model.lslib.R.anim.slide_out_left
            )
            ActivityUtils.finishActivity(this)

        } else if (view == binding.tvEdit) {
            binding.tvModify.visibility = VISIBLE
            editDisplay()
            edit()
        }else if (view==binding.tvDelete){

        }else if (view==binding.tvModify){
            // Parks the current codes and labels in Constants so the spotList branch of initData
            // can restore them.
            Constants.typePlan=positionLand
            Constants.cropPlan=positionCrop
            Constants.land=binding.parcelType.text.toString()
            Constants.crop=binding.parcelCrop.text.toString()
            landTypePop.landType(list)
            ActivityUtils.startActivityForResult(
                getBundle(
                "sing" to "02",
            "list" to listMap),
                this,
                MapParcelActivity::class.java,
                300
                )
            finish()
        } else if (view == binding.tvDeleteTo) {
            val delete = getString(R.string.delete_the_current_parcel)
            tipsPop.setTipContent(delete)
            tipsPop.showPopupWindow()
            // The confirm callback deletes the parcel named by Constants.landId; a result of 200
            // counts as success, anything else shows the failure toast.
            tipsPop.clickSure = {
                viewModel.deleteLand(
                    Constants.landId
                ) { data ->
                    if (data == 200) {
                        ToastUtils.showToast("删除成功")
                        ActivityUtils.startActivity(
                            getBundle(),
                            ParcelManagementActivity::class.java,
                            com.welronex.model.lslib.R.anim.slide_in_left,
                            com.welronex.model.lslib.R.anim.slide_out_left
                        )
                        ActivityUtils.finishActivity(this)
                        finish()
                    } else {
                        ToastUtils.showToast("删除失败")
                        finish()
                    }
                }
                finish()
            }
            tipsPop.clickCancel = {

            }
        } else if (view == binding.rlType) {
            // Keep this order matching the 0/1/2 codes in initData, because the value from post
            // goes into Constants.typePlan, which initData fills from landType.
            list.clear()
            list.add(LandTypeModel("耕地"))
            list.add(LandTypeModel("林地"))
            list.add(LandTypeModel("低丘缓坡地"))
            landTypePop.landType(list)
            landTypePop.showPopupWindow(binding.ivType)
            landTypePop.type = {
                binding.parcelType.setText(it)

            }
            // post delivers the index of the chosen entry, which becomes the land-type code
            // directly.
            landTypePop.post = {
                positionLand=it
                Constants.typePlan=it

            }
        } else if (view == binding.rlCrop) {
            list.clear()
            // The popup opens only after the crop list arrives, because it is shown inside the
            // callback.
            viewModel.getCropTypeList("") { data ->
                for (i in data.list) {
                    list.add(LandTypeModel(i.cropName))
                }
                cropTypePop.landType(list)
                cropTypePop.showPopupWindow(binding.ivRice)
            }
            // Looks up the chosen name with getCropTypeList and takes the id from each result in
            // turn. If the lookup returns several crops, the last one's id wins; with none, the
            // previous id stays.
            cropTypePop.type = {
                binding.parcelCrop.setText(it)
                Constants.crop = it
                viewModel.getCropTypeList(it) { data ->
                    for (i in data.list) {
                        positionCrop=i.id.toInt()
                        Constants.cropPlan = i.id.toInt()
                    }
                }
            }
        } else if (view == binding.tvCancel) {
            // Returns to view mode by hiding the same controls isDisplay hides; field text edited
            // so far is not reset.
            binding.tvDeleteTo.visibility = GONE
            binding.tvEdit.visibility = VISIBLE
            binding.ivType.visibility = GONE
            binding.ivRice.visibility = GONE
            binding.tvCancel.visibility = GONE
            binding.tvSure.visibility = GONE
            noEdit()
        }else if (view==binding.tvSure){
            // Saves name, id, area from the current outline rounded to two decimals, the type and
            // crop codes, a fixed 0, remarks, person text and the outline. On failure the screen
            // stays in edit mode.
            viewModel.getEditLand(
                binding.parcelName.text.toString(),
                Constants.landId,
                NumberUtils.format(areaCalculation()/666.67,2).toDouble(),
                Constants.typePlan,
                Constants.cropPlan,
                0,
                binding.parcelRemarks.text.toString(),
                binding.parcelPerson.text.toString(),
                listMap
                ) { data ->
                    if (data == 200) {
                        ToastUtils.showToast("修改地块成功")
                        ActivityUtils.startActivity(
                            getBundle(),
                            ParcelManagementActivity::class.java,
                            com.welronex.model.lslib.R.anim.slide_in_left,
                            com.welronex.model.lslib.R.anim.slide_out_left
                        )
                        ActivityUtils.finishActivity(this)
                        // Cleared only after a successful save, so a failed save keeps the id for
                        // a retry.
                        Constants.landId = ""
                        Constants.crop=""
                    }else{
                        ToastUtils.showToast("修改地块失败")
                    }
            }
        }
    }

    override fun getNotChView(): View = binding.rlTop

    /**
     * onViewClick has a branch for every view here except ivRice and ivType.
     */
    override fun getClickViews(): Array<View> = arrayOf(
        binding.ivBack,
        binding.tvDelete,
        binding.tvModify,
        binding.tvEdit,
        binding.tvDeleteTo,
        binding.tvSure,
        binding.ivRice,
        binding.ivType,
        binding.rlType,
        binding.rlCrop,
        binding.tvCancel
    )
    /**
     * Either fine or coarse permission lets it continue. Updates come from the GPS provider with
     * zero minimum time and distance, so the first fix is delivered as soon as one is available.
     */
    private fun getLocation() {
        var locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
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
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0F, this)
    }

    /**
     * Handles one fix only. setMapFocusCenter takes longitude before latitude, and updates are
     * removed at the end of this call.
     */
    override fun onLocationChanged(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        binding.historyDetailMapView.setMapFocusCenter(
            longitude,
            latitude
        )
        binding.historyDetailMapView.setAllElementsInTheScreen()
        // 关闭定位
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
    }
    override fun onProviderDisabled(provider: String) {
        // 禁用位置提供者时调用
    }

    override fun onProviderEnabled(provider: String) {
        // 启用位置提供者时调用
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    /**
     * Also removes updates here in case no fix arrived before the screen closed.
     */
    override fun onDestroy() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }

    /**
     * View-mode buttons: only tvEdit is visible, and the type/crop arrows are hidden.
     */
    private fun isDisplay() {
        binding.tvEdit.visibility = VISIBLE
        binding.tvDeleteTo.visibility = GONE
        binding.tvCancel.visibility = GONE
        binding.tvSure.visibility = GONE
        binding.ivType.visibility = GONE
        binding.ivRice.visibility = GONE
    }

    /**
     * Exact inverse of isDisplay, used when tvEdit is pressed.
     */
    private fun editDisplay() {
        binding.tvEdit.visibility = GONE
        binding.tvDeleteTo.visibility = VISIBLE
        binding.tvCancel.visibility = VISIBLE
        binding.tvSure.visibility = VISIBLE
        binding.ivType.visibility = VISIBLE
        binding.ivRice.visibility = VISIBLE
    }

    /**
     * Turning off isClickable and isFocusable on rlType and rlCrop, as well as isEnabled, keeps
     * their popups closed in view mode.
     */
    private fun noEdit() {
        binding.parcelName.isEnabled = false
        binding.parcelArea.isEnabled = false
        binding.parcelType.isEnabled = false
        binding.parcelCrop.isEnabled = false
        binding.parcelAffiliated.isEnabled = false
        binding.ContourSource.isEnabled = false
        binding.parcelPerson.isEnabled = false
        binding.parcelRemarks.isEnabled = false
        binding.rlType.isEnabled = false
        binding.rlType.isFocusable = false
        binding.rlType.isClickable = false
        binding.rlCrop.isEnabled = false
        binding.rlCrop.isFocusable = false
        binding.rlCrop.isClickable = false
    }

    /**
     * Exact inverse of noEdit; it also makes parcelArea editable, though tvSure sends the computed
     * area, not this field's text.
     */
    private fun edit() {
        binding.parcelName.isEnabled = true
        binding.parcelArea.isEnabled = true
        binding.parcelType.isEnabled = true
        binding.parcelCrop.isEnabled = true
        binding.parcelAffiliated.isEnabled = true
        binding.ContourSource.isEnabled = true
        binding.parcelPerson.isEnabled = true
        binding.parcelRemarks.isEnabled = true
        binding.rlType.isEnabled = true
        binding.rlCrop.isEnabled = true
        binding.rlType.isFocusable = true
        binding.rlCrop.isFocusable = true
        binding.rlType.isClickable = true
        binding.rlCrop.isClickable = true
    }
    /**
     * Converts listMap into (longitude, latitude) pairs, longitude first (the map views keep the
     * longitude in SpotListModel.lat), for
     * Calculate.zoneAreaPrecise; callers divide the result by 666.67 and show it with the 亩
     * suffix, so 6666.7 becomes "10.00亩".
     */
    private fun areaCalculation():Double{

        // Each point is passed on as (lat, lng) in the order stored in listMap; the order of the
        // outline vertices is kept.
        val pointIndexes = ArrayList<Pair<Double, Double>>()
        for (i in listMap.indices) {
            val lat = listMap[i].lat
            val lng = listMap[i].lng
            pointIndexes.add(lat to lng)
        }
        val acreage = Calculate.zoneAreaPrecise(pointIndexes)
        return acreage
    }
    /**
     * Each popup is created on first use and reused afterwards; onViewClick reassigns its
     * callbacks on every click, so only the latest handlers are active.
     */
    private val cropTypePop: CropTypePop by lazy { CropTypePop(this) }
    private val landTypePop: LandTypePop by lazy { LandTypePop(this) }
    private val tipsPop: TipsPop by lazy { TipsPop(this) }

}
