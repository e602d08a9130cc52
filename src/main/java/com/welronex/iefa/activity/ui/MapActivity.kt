/*
 * Shows one group's devices on a map, with a list of device-type tabs and their counts above it,
 * and a popup with details for a device tapped on the map. The bundle sets the starting group and
 * type. Each query through the view model rebuilds both the tab list and the map markers. Tapping
 * a tab or pressing enter in the search box runs the query again. Map selection callbacks open or
 * close the popup, and the popup's own callbacks clear the map selection, open the detail screen
 * or close this page.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.MapViewModel
import com.welronex.iefa.constants.Enum.DeviceType
import com.welronex.iefa.databinding.ActivityMapBinding
import com.welronex.iefa.fragment.adapter.HomeDeviceAdapter
import com.welronex.iefa.model.home.HomeDeviceModel
import com.welronex.iefa.model.home.map.DeviceDetailPopModel
import com.welronex.iefa.popwindow.ui.MapDeviceDetailPop
import com.welronex.iefa.utils.EditListenerUtils
import com.welronex.iefa.view.mapview.MapStateListener
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.finishSelfWithResult
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 地图页面
 **/
class MapActivity : BindBaseActivity() {

    override val binding: ActivityMapBinding by ActivityViewBinding(ActivityMapBinding::class.java, this)

    override val viewModel: MapViewModel by viewModel()

    /**
     * Stays "0" until the bundle supplies a group, and every later query reuses it.
     */
    var currentSelectorGroupId = "0"
    /**
     * The query can replace this when the chosen type has no devices, and its type value is
     * returned as the result on exit.
     */
    var currentSelectorPageType = DeviceType.EQUIPMENT

    /**
     * Holds the last map models received, so a tapped map element id can be matched to its device.
     */
    var currentDeviceList : List<DeviceDetailPopModel>? = null

    private val mapDeviceName by lazy {
        resources.getStringArray(R.array.device_name)
    }

    /**
     * Names come from positions 0 to 3 of the device_name array, so that array needs at least four
     * entries before the first lookup.
     */
    private val homeDeviceNameMap by lazy {
        hashMapOf<DeviceType, String>(
            DeviceType.EQUIPMENT to mapDeviceName[0],
            DeviceType.TBOX to mapDeviceName[1],
            DeviceType.DO_POINT to mapDeviceName[2],
            DeviceType.RECEIVE to mapDeviceName[3])
    }

    override fun initData(bundle: Bundle) {
        bundle.getString("selectorPageType")?.let {
            // The parsed number is used as an index into DeviceType.values(), so it selects by
            // declaration position, and a value outside that range throws.
            currentSelectorPageType = DeviceType.values()[it.toIntAlly()]
        }
        // The query runs only when a group id is present, and progress shows until the query
        // callback dismisses it.
        bundle.getString("groupId")?.let { groupId ->
            currentSelectorGroupId = groupId
            showProgress()
            queryBySelectorPageDate(currentSelectorGroupId,currentSelectorPageType)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerViewDevice.adapter = mapDeviceAdapter
        binding.mapView.setMapStateListener(object : MapStateListener {
            //地图设备点击事件，点击设备单位，可查看设备信息
            override fun getSelectorListener(idList: List<String>) {
                CoroutineScope(Dispatchers.Main).launch {
                    // Only the first id is looked up, and first() throws on an empty list. When no
                    // device matches, the popup keeps whatever data it was last given.
                    currentDeviceList?.firstOrNull { it.deviceId == idList.first().toIntAlly()}?.let{device->
                        mapDeviceDetailPop.setPopData(device)
                    }
                    // Repeated taps while the popup is open only update its content.
                    if(mapDeviceDetailPop.isShowing.not()){
                        mapDeviceDetailPop.showPopupWindow()
                    }
                }

            }
            //取消选中时关闭设备详情弹窗
            override fun cancelSelectorListener() {
                CoroutineScope(Dispatchers.Main).launch{
                    mapDeviceDetailPop.dismiss()
                }
            }
        })
        // Enter reruns the query with the trimmed text as sn, keeping the current group and type.
        EditListenerUtils.setEditTextEnterEvent(binding.edSearch) {
            queryBySelectorPageDate(currentSelectorGroupId,currentSelectorPageType,binding.edSearch.text.toString().trim())
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> {
                // Back, by button or system key, hands the selected type's value to the caller.
                finishSelfWithResult("selectorPageType" to currentSelectorPageType.type )
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(binding.ivBack)
    }

    override fun onBackPressed() {
        finishSelfWithResult("selectorPageType" to currentSelectorPageType.type )
    }


    /**
     * Only status 200 updates the tabs and the map, while dismissProgress runs for every status.
     */
    private fun queryBySelectorPageDate(groupId: String, deviceType: DeviceType, sn: String = "") {
        viewModel.getMapDeviceByGroupId(sn, groupId,deviceType) { resultStatus,mapModels,homeDeviceTypeList ->
            if (resultStatus == 200) {

                homeDeviceTypeList?.let {  typeList ->
                    mapDeviceAdapter.clear()
                    var isHasSelectorDeviceType = false
                    val deviceList = arrayListOf<HomeDeviceModel>()
                    // Types with a count of zero get no tab. For example, counts "3", "0", "5" for
                    // EQUIPMENT, TBOX and DO_POINT give two tabs.
                    typeList.forEachIndexed { index, pairNumberToDeviceType ->
                        if (pairNumberToDeviceType.first.toIntAlly() != 0) {
                            val device = HomeDeviceModel()
                            device.deviceNum = pairNumberToDeviceType.first
                            device.deviceType = pairNumberToDeviceType.second
                            // A type missing from the name map yields the text "null".
                            device.deviceName = homeDeviceNameMap[pairNumberToDeviceType.second].toString()
                            if (currentSelectorPageType == pairNumberToDeviceType.second) {
                                device.selector = true
                                isHasSelectorDeviceType = true
                            }
                            deviceList.add(device)
                        }
                    }
                    if(deviceList.size > 1){
                        // Sorting by deviceType uses enum declaration order.
                        deviceList.sortWith(compareBy { it.deviceType })
                    }
                    // When the selected type got no tab, the first remaining tab becomes the
                    // selection. For example, a selected RECEIVE with count 0 moves the selection
                    // to the first listed type.
                    if (deviceList.isNotEmpty() && isHasSelectorDeviceType.not()) {
                        currentSelectorPageType = deviceList.first().deviceType
                        deviceList.first().selector = true
                    }

                    // With no tabs, the title text replaces the list.
                    if (deviceList.isEmpty()){
                        binding.tvMapTitle.visibility = View.VISIBLE
                        binding.recyclerViewDevice.visibility = View.GONE
                    }else{
                        binding.recyclerViewDevice.visibility = View.VISIBLE
                        binding.tvMapTitle.visibility = View.GONE
                    }
                    mapDeviceAdapter.addAll(deviceList)
                }

                mapModels?.let { mapDevices->
                    currentDeviceList = mapDevices
                    // Old markers are cleared first, and the fit-to-screen call runs in the
                    // callback after the new data is placed.
                    binding.mapView.clearMap()
                    binding.mapView.setMapDeviceData(mapDevices){
                        binding.mapView.setAllElementsInTheScreen()
                    }
                }
            }
            dismissProgress()
        }
    }

    private val mapDeviceAdapter by lazy {
        HomeDeviceAdapter(this).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(recyclerHolder: RecyclerHolder, position: Int) {
                    // The selection flags are rewritten so that only the tapped position is
                    // marked, then the list redraws and the map is queried for that type.
                    currentSelectorPageType = (list[position] as HomeDeviceModel).deviceType
                    showProgress()
                    for (index in list.indices) {
                        val listItem = list[index] as HomeDeviceModel
                        listItem.selector = (index == position)
                    }
                    notifyDataSetChanged()
                    showProgress()
                    queryBySelectorPageDate(currentSelectorGroupId,currentSelectorPageType)
                }
            })
        }
    }

    internal val mapDeviceDetailPop by lazy {
        // Dismissing the popup clears the map selection, the detail action opens
        // DeviceDetailActivity with the device's name, type and SN, and the back action finishes
        // this page.
        MapDeviceDetailPop(this@MapActivity).apply {
            //关闭地图上的选中状态
            cancelCallBack = {
                this@MapActivity.binding.mapView.cancelMapElementClick()
            }
            //查看设备详情
            detailClick = {
                ActivityUtils.startActivity(getBundle("deviceName" to it?.deviceName, "deviceType" to it?.deviceType,"deviceSN" to it?.deviceSN),
                    DeviceDetailActivity::class.java,com.welronex.model.lslib.R.anim.slide_in_left,com.welronex.model.lslib.R.anim.slide_out_left)
            }
            //关闭当前页面
            backCallBack = {
               finish()
            }
        }
    }

    override fun refreshView(any: Any) {

    }

    override fun doBusiness() {

    }

    /**
     * Returns false, so this page does not request full screen.
     */
    override fun isNeedFullScreen(): Boolean {
        return false
    }
}
