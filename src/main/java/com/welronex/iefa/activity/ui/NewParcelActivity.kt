/*
 * Collects a new land parcel's name, type, crop, owner text and drawn boundary, shows the boundary
 * and its area on a map, and submits it through NewParcelViewModel. Form state is held in the
 * shared Constants object. A tap on the land layout writes the typed name and remarks and the
 * chosen type and crop values there, then opens MapParcelActivity and finishes. When the activity
 * is opened with a "spotList" extra, assignment() reads those values back. initView asks for fine
 * location, initData restores the form and draws the points, and the first GPS fix centres the
 * map; a successful submit resets the Constants fields and opens ParcelManagementActivity.
 */
package com.welronex.iefa.activity.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat

import com.welronex.algorithm.Calculate
import com.welronex.iefa.activity.vm.NewParcelViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.ActivityNewParcelBinding
import com.welronex.iefa.model.LandTypeModel
import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.popwindow.ui.CropTypePop
import com.welronex.iefa.popwindow.ui.LandTypePop
import com.welronex.model.lslib.R
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NumberUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.ArrayList
import java.util.Locale

class NewParcelActivity : BindBaseActivity(), LocationListener {
    override val binding: ActivityNewParcelBinding by ActivityViewBinding(ActivityNewParcelBinding::class.java, this)
    override val viewModel: NewParcelViewModel by viewModel()
    /**
     * -1 means no land type was picked in this instance; the picker's post callback replaces it
     * with the reported value.
     */
    private var positionLand = -1
    val list = mutableListOf<LandTypeModel>()
    /**
     * -1 until a crop is picked; after that it holds an id from the crop lookup, not a list
     * position.
     */
    var positionCrop = -1
    /**
     * Request code for opening the map from the land layout; the modify path passes 300 instead.
     */
    var requestCode = 400;
    /**
     * Boundary points, filled only from the "spotList" extra; both the map drawing and the area
     * calculation read them.
     */
    var spotList = ArrayList<SpotListModel>()
    val listLandCrop = mutableListOf<LandTypeModel>()
    var cropImage = ""

    //    经度
    private var longitude = 0.0
    private var latitude = 0.0

    override fun isNeedFullScreen() = false

    private val landTypePop by lazy {
        LandTypePop(this)
    }
    private val cropTypePop by lazy {
        CropTypePop(this)
    }
    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.ivBack,
            binding.llLand,
            binding.tvSubmit,
            binding.ivType,
            binding.ivRice,
            binding.rlCrop,
            binding.reTypes,
            binding.tvModify
        )
    }

    override fun getNotChView(): View {
        return binding.rlTop;
    }

    override fun refreshView(any: Any) {

    }

    override fun initData(bundle: Bundle) {
        // Only whether the key is present is tested here: without it the form starts empty and
        // offers the land layout button.
        val string3 = bundle.get("spotList")
        if (string3 == null) {
            binding.llLand.visibility = View.VISIBLE
        } else {
            // assignment() runs before the area text is set below, so for a non-empty list the
            // computed area replaces the Constants.area it wrote.
            assignment()
            binding.llLand.visibility = View.GONE
            // The extra must be an ArrayList of SpotListModel, or this cast throws.
            spotList = bundle.get("spotList") as kotlin.collections.ArrayList<SpotListModel>
            if (!spotList.isEmpty()) {
                Log.e("SSSSSSSSSSSSSSS", "=========spotList====" + spotList.size)
                binding.historyDetailMapView.drawStart(spotList)
                // The area is divided by 666.67 and rounded to two decimals, e.g. 1000.0 gives
                // 1.49998… and shows "1.50亩".
                binding.parcelArea.setText(
                    com.blankj.utilcode.util.NumberUtils.format(
                        areaCalculation() / 666.67,
                        2
                    ).toString() + "亩"
                )
                binding.tvModify.visibility = View.VISIBLE
            }
            // An empty list brings the land layout button back so a boundary can still be drawn.
            if (spotList.isEmpty()) {
                binding.llLand.visibility = View.VISIBLE
            }
        }
        // This returns early if location permission is not yet granted; onRequestPermissionsResult
        // calls it again after the grant.
        getLocation()

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The farm name uses the first of userName, userNickname and userPhone that is not an
        // empty string.
        if (Constants.userModel?.userName != "") {
            binding.parcelAffiliated.setText(Constants.userModel?.userName + "的农场")
        } else if (Constants.userModel?.userNickname != "") {
            binding.parcelAffiliated.setText(Constants.userModel?.userNickname + "的农场")
        } else if (Constants.userModel?.userPhone != "") {
            binding.parcelAffiliated.setText(Constants.userModel?.userPhone + "的农场")
        }
        // Same fallback order, with the phone appended to the name or nickname.
        if (Constants.userModel?.userName != "") {
            binding.parcelPerson.setText(
                Constants.userModel?.userName + Constants.userModel?.userPhone
            )
        } else if (Constants.userModel?.userNickname != "") {
            binding.parcelPerson.setText(
                Constants.userModel?.userNickname + Constants.userModel?.userPhone
            )
        } else if (Constants.userModel?.userPhone != "") {
            binding.parcelPerson.setText(
                Constants.userModel?.userPhone
            )
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 100 is the one onRequestPermissionsResult checks.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100 // 自定义的请求码，用于区分不同的权限请求
            )
        }
    }

    override fun doBusiness() {

    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> finish()
            //点击了地块布置
            binding.llLand -> {
                // Only non-empty fields overwrite Constants, so values saved earlier survive an
                // empty input.
                if (binding.parcelName.text.length > 0) {
                    Constants.planName = binding.parcelName.text.toString()
                }
                if (binding.parcelRemarks.text.length > 0) {
                    Constants.remarks = binding.parcelRemarks.text.toString()
                }
                // The current picks, -1 when none was made in this instance, are stored so
                // assignment() can map them back.
                if (positionLand == -1) {
                    Constants.typePlan = positionLand

                } else {
                    Constants.typePlan = positionLand
                }
                if (positionLand == -1) {
                    Constants.cropPlan = positionCrop

                } else {
                    Constants.cropPlan = positionCrop
                }
                ActivityUtils.startActivityForResult(
                    getBundle("sing" to "01"),
                    this,
                    MapParcelActivity::class.java,
                    requestCode
                );
                // This instance closes here, so the form's values live on only in Constants.
                finish()
            }
            binding.tvModify -> {
                // The current points go along as "list" so the map screen receives the existing
                // boundary.
                ActivityUtils.startActivityForResult(
                    getBundle("sing" to "01", "list" to spotList),
                    this,
                    MapParcelActivity::class.java,
                    300
                );
                finish()
            }
            binding.reTypes -> {
                // Cleared on each tap so repeated taps don't duplicate entries; the order 0, 1, 2
                // matches assignment()'s typePlan mapping.
                listLandCrop.clear()
                listLandCrop.add(LandTypeModel("耕地"))
                listLandCrop.add(LandTypeModel("林地"))
                listLandCrop.add(LandTypeModel("低丘缓坡地"))
                landTypePop.landType(listLandCrop)
                landTypePop.showPopupWindow(binding.ivType)
                // Both callbacks are reassigned on every tap, replacing the previous ones.
                landTypePop.type = {
                    binding.parcelType.setText(it)
                }
                //返回位置
                landTypePop.post = {
                    positionLand = it
                    Constants.typePlan = it
                }
            }
            binding.rlCrop -> {
                // Cleared before the asynchronous request; the popup opens only in the callback,
                // after the list is refilled.
                list.clear()
                viewModel.getCropTypeList("",){
                    for (item in it.list){
                        list.add(LandTypeModel( item.cropName))
                    }
                    cropTypePop.landType(list)
                    cropTypePop.showPopupWindow(binding.ivRice)
                }
                // A pick triggers a second lookup by the chosen name; each returned id is written
                // in turn, so the last one wins, and an empty result leaves positionCrop
                // unchanged.
                cropTypePop.type = {
                    binding.parcelCrop.setText(it)
                    viewModel.getCropTypeList(it,){
                        for (item in it.list){
                            positionCrop = item.id.toInt()
                            Constants.cropPlan = positionCrop
                        }
                    }
                }

            }
            binding.tvSubmit -> {
                // Checks run in order and the first failure shows its toast and stops the submit.
                if (binding.parcelName.text.length == 0) {
                    ToastUtils.showToast("请输入地块命名")
                    return
                }
                if (binding.parcelType.text.length == 0) {
                    ToastUtils.showToast("请选择地块类型")
                    return
                }
                if (binding.parcelCrop.text.length == 0) {
                    ToastUtils.showToast("请选择作物类型")
                    return
                }
                // A drawn boundary is required before anything is sent.
                if (spotList.isEmpty()) {
                    ToastUtils.showToast("请绘制地块")
                } else {
                    // The view model gets a new list holding the same point objects, separate from
                    // spotList.
                    val list = ArrayList<SpotListModel>()
                    for (itme in spotList) {
                        list.add(itme)
                    }
                    viewModel.getAddLand(
                        binding.parcelName.text.toString(),
                        NumberUtils.format(
                            areaCalculation() / 666.67,
                            2
                        ).toDouble(),
                        Constants.typePlan,
                        Constants.cropPlan,
                        binding.parcelAffiliated.text.toString(),
                        0,
                        binding.parcelRemarks.text.toString(),
                        binding.parcelPerson.text.toString(),
                        cropImage,
                        list
                    ) {
                        // Only code 200 counts as success; any other value shows the failure
                        // toast.
                        if (it == 200) {
                            ToastUtils.showToast("新增地块成功")

                            // Reset so the next new parcel starts blank; typePlan 0 will show as
                            // 耕地 in assignment().
                            Constants.typePlan = 0
                            Constants.cropPlan = 0
                            Constants.planName = ""
                            Constants.area = 0.0
                            Constants.remarks = ""
                            ActivityUtils.startActivity(
                                getBundle(),
                                ParcelManagementActivity::class.java,
                                R.anim.slide_in_left,
                                R.anim.slide_out_left
                            );
                            ActivityUtils.finishActivity(this)
                        } else {
                            ToastUtils.showToast("新增地块失败")
                        }
                    }

                }
            }
        }
    }

    /**获取定位信息
     *
     */
    private fun getLocation() {
        // Two permission checks guard the request: it goes ahead if either fine or coarse location
        // is granted.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // 判断是否拥有定位权限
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

        // Zero minimum time and distance ask for updates as often as the GPS provider gives them;
        // onLocationChanged unsubscribes after the first.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0,
            0F, this
        )
    }

    override fun onLocationChanged(location: Location) {
        //将定位数据显示在页面上
        latitude = location.latitude
        longitude = location.longitude
        // Each fix re-centres and reinitialises the map view.
        binding.historyDetailMapView.setMapFocusCenter(longitude, latitude)
        binding.historyDetailMapView.init()

        // With drawn points, the view is then fitted so the whole boundary is on screen.
        if (!spotList.isEmpty()) {
            binding.historyDetailMapView.setAllElementsInTheScreen()
        }
        // 取消订阅定位更新
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // One fix is enough, so the listener is removed right away.
        locationManager.removeUpdates(this)

//        地图定位
        val geocoder = Geocoder(this, Locale.getDefault())
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        // 定位状态发生变化时的回调方法
    }

    override fun onProviderEnabled(provider: String) {
        // 定位功能被打开时的回调方法
    }

    override fun onProviderDisabled(provider: String) {
        // 定位功能被关闭时的回调方法
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Retries only for request 100 and only when the first requested permission was granted.
        if (requestCode == 100 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            getLocation()
        }
    }

    override fun onDestroy() {
        // Removes the listener in case no fix arrived before the activity ends.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.removeUpdates(this)
        super.onDestroy()
    }

    /**
     * 默认赋值
     */
    fun assignment() {
        binding.parcelName.setText(Constants.planName)//地块名
        binding.parcelArea.setText(Constants.area.toString())//地块面积
        binding.parcelRemarks.setText(Constants.remarks)//地块备注
        // typePlan 0, 1 and 2 map to the three picker names; -1 or any other value leaves the text
        // unchanged.
        if (Constants.typePlan == 0) {
            binding.parcelType.setText("耕地")
        }
        if (Constants.typePlan == 1) {
            binding.parcelType.setText("林地")
        }
        if (Constants.typePlan == 2) {
            binding.parcelType.setText("低丘缓坡地")
        }
        // Nineteen crop names, in the order cropPlan indexes them.
        val listCropType: MutableList<String> = mutableListOf()
        listCropType.add("水稻")
        listCropType.add("大豆")
        listCropType.add("玉米")
        listCropType.add("棉花")
        listCropType.add("小麦")
        listCropType.add("马铃薯")
        listCropType.add("西红柿")
        listCropType.add("葡萄")
        listCropType.add("甜叶菊")
        listCropType.add("甘蔗")
        listCropType.add("辣椒")
        listCropType.add("甜菜")
        listCropType.add("花生")
        listCropType.add("葵花")
        listCropType.add("山药")
        listCropType.add("胡萝卜")
        listCropType.add("烟草")
        listCropType.add("青储")
        listCropType.add("其它")
        for (item in listCropType.withIndex()) {
            // cropPlan is treated as one-based: 3 selects index 2, 玉米, while 0 or -1 matches
            // nothing and leaves the text as it was.
            if (Constants.cropPlan - 1 == item.index) {
                binding.parcelCrop.setText(item.value)
            }
        }

        // These overwrite the owner texts that initView built from userModel.
        binding.parcelAffiliated.setText(Constants.complay)
        binding.parcelPerson.setText(Constants.personInCharge)
    }

    /**
     * 根据经纬度计算面积
     * @return 面积
     */
    private fun areaCalculation(): Double {
        // Points are added in spotList order, so the polygon follows the drawn sequence.
        val latLngArray = mutableListOf<Pair<Double, Double>>()
        for (item in spotList) {
            val lat = item.lat
            val lng = item.lng
            // Points are passed longitude first: the map views keep the longitude (map x) in
            // SpotListModel.lat and the latitude in lng.
            latLngArray.add(Pair(lat, lng))
        }
        // Callers divide this result by 666.67 for the 亩 value.
        return Calculate.zoneAreaPrecise(latLngArray)
    }
}
