/*
 * Runs the home screen. Four child fragments, one per device type, share one container. Above them
 * sit a list of device-type rows with counts, a group popup, a "more" popup, SN search and a map
 * shortcut. Loading goes loadHomeDeviceData → getDeviceTypeLastTime → findDeviceNumIsNotEmptyType
 * → getDataNotNullDeviceType, and each path ends in noticeRefreshNum, which rebuilds the row list
 * and may reassign the selection. selectorPageType and Constants.homeSelectorGroupID are the
 * shared state that every request reads. Fetched lists reach the children through
 * HomeDeviceListener.
 */
package com.welronex.iefa.fragment.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welronex.iefa.activity.ui.IEFABaseActivity
import com.welronex.iefa.activity.ui.MapActivity
import com.welronex.iefa.activity.ui.QRCodeActivity
import com.welronex.iefa.activity.ui.ToolBarActivity
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum.BaseFragmentType
import com.welronex.iefa.constants.Enum.DeviceType
import com.welronex.iefa.constants.Enum.MorePopClick
import com.welronex.iefa.databinding.FragmentHomeBinding
import com.welronex.iefa.fragment.adapter.HomeDeviceAdapter
import com.welronex.iefa.fragment.listener.HomeDeviceListener
import com.welronex.iefa.fragment.vm.HomeViewModel
import com.welronex.iefa.model.GroupSelectorModel
import com.welronex.iefa.model.home.HomeDeviceModel
import com.welronex.iefa.model.home.HomeEquipmentModel
import com.welronex.iefa.model.home.HomeTBOXModel
import com.welronex.iefa.popwindow.ui.GroupPop
import com.welronex.iefa.popwindow.ui.HomeMorePop
import com.welronex.iefa.utils.EditListenerUtils
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.extension.loadFragments
import com.welronex.model.lslib.extension.showHideFragment
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class HomeFragment : BindBaseFragment(), HomeDeviceListener.NoticeDataChangeListener {

    override val binding by FragmentViewBinding(FragmentHomeBinding::class.java, this)
    override val viewModel by viewModel<HomeViewModel>()
    /**
     * The device type currently shown. It is changed by row clicks, the map result and
     * noticeRefreshNum. Request callbacks compare against it to drop responses for a type that is
     * no longer selected.
     */
    internal var selectorPageType: DeviceType = DeviceType.EQUIPMENT


    /**
     * Request code for the map screen, so onActivityResult can tell that result apart from any
     * other.
     */
    private val requestCode = 10000
    /**
     * The order of this array matters: homeDeviceFragmentMap picks children by index, and
     * loadFragments shows index 0 first.
     */
    private val homeDeviceFragmentList: Array<Fragment> by lazy {
        arrayOf(
            HomeEquipmentFragment(),
            HomeTBoxFragment(),
            HomeDoPointFragment(),
            HomeReceiveFragment()
        )
    }

    /**
     * Lets showHideFragment switch the visible child by DeviceType instead of by index.
     */
    internal val homeDeviceFragmentMap by lazy {
        hashMapOf(
            Pair(DeviceType.EQUIPMENT, homeDeviceFragmentList[0]),
            Pair(DeviceType.TBOX, homeDeviceFragmentList[1]),
            Pair(DeviceType.DO_POINT, homeDeviceFragmentList[2]),
            Pair(DeviceType.RECEIVE, homeDeviceFragmentList[3])
        )
    }

    /**
     * Indexed 0 to 3 below, so the device_name resource needs at least four entries, in the same
     * order as those indices.
     */
    private val homeDeviceNameArray: Array<String> by lazy {
        requireActivity().resources.getStringArray(com.welronex.iefa.R.array.device_name)
    }

    /**
     * Supplies the row labels that noticeRefreshNum builds.
     */
    private val homeDeviceNameMap by lazy {
        hashMapOf(
            Pair(DeviceType.EQUIPMENT, homeDeviceNameArray[0]),
            Pair(DeviceType.TBOX, homeDeviceNameArray[1]),
            Pair(DeviceType.DO_POINT, homeDeviceNameArray[2]),
            Pair(DeviceType.RECEIVE, homeDeviceNameArray[3])
        )
    }

    /**
     * 设备适配器
     */
    internal val homeDeviceAdapter by lazy {
        val homeDeviceAdapter = HomeDeviceAdapter(requireContext())
        homeDeviceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(holder: RecyclerHolder, position: Int) {
                // A row click reads the type straight from the clicked model, stores it and shows
                // that child at once, before any new data arrives.
                selectorPageType = homeDeviceAdapter.list[position].deviceType
                //保存选中设备的类型
                viewModel.saveSelectorType(selectorPageType.type)
                homeDeviceFragmentMap[selectorPageType]?.apply { this@HomeFragment.showHideFragment(this) }

                // Keeps exactly one row flagged: the clicked position becomes true and every other
                // row false.
                for (index in 0 until homeDeviceAdapter.list.size) {
                    homeDeviceAdapter.list[index].selector = index == position
                }
                homeDeviceAdapter.notifyDataSetChanged()

                // Refetches the list and the counts for the clicked type, so the child and the row
                // numbers come back current.
                getDataNotNullDeviceType(selectorPageType)
            }
        })
        homeDeviceAdapter
    }


    /**
     * 更多
     */
    private val homeMorePop by lazy {
        // Each menu entry opens a separate screen. Entries that are not handled fall into the
        // empty else branch.
        HomeMorePop(requireContext()).apply {
            popClickListener = {
                when (it) {
                    MorePopClick.ADD -> {
                        ActivityUtils.startActivity(getBundle(), QRCodeActivity::class.java)
                    }
                    MorePopClick.DATA -> {
                        ActivityUtils.startActivity(
                            getBundle(Pair("baseHideType", BaseFragmentType.DEVICESTATISTICS)),
                            IEFABaseActivity::class.java
                        )
                    }
                    MorePopClick.TOOL -> {
                        //工具
                        ActivityUtils.startActivity(getBundle(), ToolBarActivity::class.java)
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * 分组列表框
     */
    private val groupPop by lazy {
        GroupPop(requireContext()).apply {
            callBackGroupManagerClick = {
                //进入分组管理
                ActivityUtils.startActivity(
                    getBundle(Pair("baseHideType", BaseFragmentType.GROUPMANAGER)),
                    IEFABaseActivity::class.java
                )
            }

            // Picking a group stores its id both in Constants, which every request reads, and
            // through the view model. It then reloads the groups and the devices so the counts
            // reflect the new group.
            callBackGroupItemClick = { groupName, groupId ->
                this@HomeFragment.binding.tvGroup.text = groupName
                //保存选中的分组id
                Constants.homeSelectorGroupID = groupId
                viewModel.saveSelectorGroupId(groupId)
                loadHomeGroup()
                loadHomeDeviceData()
            }
        }
    }


    override fun initData(bundle: Bundle) {}

    /**
     * Order matters here: the children must be attached before any showHideFragment call, and
     * selectorPageType must be restored before loadHomeDeviceData reads it.
     */
    override fun initView(savedInstanceState: Bundle?) {


        //初始化四个子fragment
        loadFragments(
            com.welronex.iefa.R.id.frDeviceList,
            position = 0,
            fragments = *homeDeviceFragmentList
        )

        // The stored value is used as an index into DeviceType.values(), so it must lie between 0
        // and the last entry's index, or the lookup throws.
        selectorPageType = DeviceType.values()[Constants.homeSelectorType.toIntAlly()]
        binding.recyclerViewDevice.adapter = homeDeviceAdapter

        loadHomeGroup()
        // The progress indicator shown here is dismissed later, inside the request callbacks.
        showProgress()
        loadHomeDeviceData()


        // Registers this fragment so that HomeDeviceListener can call noticeRefresh for a full
        // reload.
        HomeDeviceListener.setNoticeHomeDataChangeListener(this)

        //为字段添加回车搜索监听
        binding.edSearch.apply {
            // The Enter key runs a search on the trimmed field text. An empty field searches with
            // an empty SN.
            EditListenerUtils.setEditTextEnterEvent(this) {
                searchDeviceBySN(binding.edSearch.text.toString().trim())
            }
        }
    }

    override fun getClickViews() = arrayOf(
        binding.ivMore, binding.tvGroup, binding.ivMap
    )

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivMore -> {
                homeMorePop.showPopupWindow(binding.ivMore)
            }
            binding.tvGroup -> {
                groupPop.showPopupWindow(binding.tvGroup)
            }
            binding.ivMap -> {
                // Passes the current group id and type to the map. Its answer comes back through
                // onActivityResult with this requestCode.
                ActivityUtils.startActivityForResult(
                    getBundle(
                        Pair("groupId", Constants.homeSelectorGroupID),
                        Pair("selectorPageType", selectorPageType.type),
                    ),
                    this@HomeFragment,
                    com.welronex.iefa.activity.ui.MapActivity::class.java,
                    requestCode
                )
            }
        }
    }

    /**
     * 接收地图页返回的选中类型
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored. A map result counts only when it is
        // RESULT_OK and carries data.
        if (requestCode == this.requestCode) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra("selectorPageType")?.let {
                    // Uses the same index lookup as at startup, then reloads. The new type is
                    // saved later, in noticeRefreshNum.
                    selectorPageType = DeviceType.values()[it.toIntAlly()]
                    loadHomeDeviceData()
                }
            }
        }
    }

    /**
     * 主动刷星全部数据
     */
    override fun noticeRefresh() {
        // Called through HomeDeviceListener. It reloads the groups and the devices, just as a
        // group change does.
        loadHomeGroup()
        loadHomeDeviceData()
    }


    /**
     * 加载分组列表
     */
    internal fun loadHomeGroup() {
        // On code 200 it fills the group popup. Any other code only shows a failure toast, and the
        // popup keeps its old data.
        viewModel.groupList { code, groupInfoList ->
            if (code == 200) {
                // The default group with id "0" is always placed first, ahead of the server's
                // groups.
                val groupSelectorModelList = arrayListOf<GroupSelectorModel>()
                //添加默认分组
                groupSelectorModelList.add(
                    GroupSelectorModel(
                        "0",
                        getString(com.welronex.iefa.R.string.default_group)
                    )
                )
                for (groupInfo in groupInfoList) {
                    groupSelectorModelList.add(
                        GroupSelectorModel(
                            groupInfo.id,
                            groupInfo.name
                        )
                    )
                    // The label changes only when a server group matches the stored id. For "0" or
                    // an unknown id the current text stays.
                    if (groupInfo.id == Constants.homeSelectorGroupID) {
                        binding.tvGroup.text = groupInfo.name
                    }
                }
                //设置列表框数据
                groupPop.setGroupData(groupSelectorModelList)
            } else {
                //失败，提示网络请求失败
                ToastUtils.showToast(getString(com.welronex.iefa.R.string.group_manager_get_fail))
            }
        }
    }

    /**
     * 加载设备列表
     */
    internal fun loadHomeDeviceData() {
        // Only EQUIPMENT and TBOX have requests here. Any other type just dismisses the progress
        // indicator.
        when (selectorPageType) {
            DeviceType.EQUIPMENT -> {
                // The callback checks selectorPageType again, so a response that arrives after the
                // type has changed only dismisses progress. Processing continues only when both
                // the list and the counts are non-null.
                viewModel.getEquipmentCarsMapList(
                    "",
                    Constants.homeSelectorGroupID
                ) { code, deviceList, deviceNumMap ->
                    if (code == 200 && selectorPageType == DeviceType.EQUIPMENT) {
                        deviceList?.apply {
                            deviceNumMap?.apply {
                                getDeviceTypeLastTime(selectorPageType, deviceList, deviceNumMap)
                            }
                        }
                    } else {
                        dismissProgress()
                    }
                }
            }
            DeviceType.TBOX -> {
                viewModel.getTBoxCarsMapList(
                    "",
                    Constants.homeSelectorGroupID
                ) { code, deviceList, deviceNumMap ->
                    if (code == 200 && selectorPageType == DeviceType.TBOX) {
                        deviceList?.apply {
                            deviceNumMap?.apply {
                                getDeviceTypeLastTime(selectorPageType, deviceList, deviceNumMap)
                            }
                        }
                    } else {
                        dismissProgress()
                    }
                }
            }
            else -> {
                dismissProgress()
            }
        }
    }


    /**
     * 获取当前选种的page的type上次的selector从项目的
     * 1判断上次选中的下方数量不等于0，表示还是有数据的，继续用；
     * 2等于0表示没数据，从当前list中选中第一个有数据的；（原始list已按优先级排好）
     * 2.1若上次选中的也是没数据的，那么上面就选不出来，直接从优先级的第一个没数据的选中返回
     */
    private fun getDeviceTypeLastTime(
        deviceType: DeviceType, deviceList: List<Any>, deviceNumList: List<Pair<String, DeviceType>>
    ) {
        //获取上次选中的type保存的设备数量>0，有数据的话就返回该type
        deviceNumList.find {
            // Finds the count entry for the selected type. For example, with counts
            // [("3",EQUIPMENT),("0",TBOX)] and TBOX selected, the count is 0, so
            // findDeviceNumIsNotEmptyType picks EQUIPMENT.
            it.second == deviceType
        }?.apply {
            // A positive count keeps the previous selection and reuses the list already fetched,
            // without a second request.
            if (this.first.toIntAlly() > 0) {
                //表示选中的可以使用，继续沿用上次的选中
                dismissProgress()

                // 定位至相应页面
                homeDeviceFragmentMap[this.second]?.apply { this@HomeFragment.showHideFragment(this) }

                when (deviceType) {
                    DeviceType.EQUIPMENT -> {
                        // The cast is unchecked for the element type. It depends on deviceList
                        // coming from the request that matches deviceType.
                        val deviceData = deviceList as List<HomeEquipmentModel>
                        HomeDeviceListener.setNetEquipmentData(equipmentList = deviceData)
                    }
                    DeviceType.TBOX -> {
                        val deviceData = deviceList as List<HomeTBOXModel>
                        HomeDeviceListener.setNetTBoxData(tBoxList = deviceData)
                    }
                    else -> {
                    }
                }
                // Rebuilds the rows from the same counts, with the current selection kept.
                this@HomeFragment.noticeRefreshNum(deviceNumList)
            } else {
                //上次选中的类型没有数据，重新查找有数据的类型
                findDeviceNumIsNotEmptyType(deviceNumList)
            }
        } ?: run {
            //找不到上次选中的类型就重新找一个显示
            findDeviceNumIsNotEmptyType(deviceNumList)
        }
    }

    /**
     * 查找第一个非空的设备的type
     */
    private fun findDeviceNumIsNotEmptyType(deviceNumList: List<Pair<String, DeviceType>>) {
        // Takes the first entry with a positive count, in the order the list arrives.
        deviceNumList.find {
            it.first.toIntAlly() > 0
        }?.apply {
            // 定位至相应页面
            this@HomeFragment.getDataNotNullDeviceType(this.second)
        } ?: run {
            // With no entry above zero, an empty list makes noticeRefreshNum show the no-data
            // image.
            dismissProgress()
            //所有设备都没数据
            this@HomeFragment.noticeRefreshNum(emptyList())
        }
    }


    /**
     * 替换当前所的设备的类型，获取相应type的设置数据，更新页面类型；
     */
    internal fun getDataNotNullDeviceType(hasDataDevice: DeviceType) {


        //首次加载第一个有数据的设备
        when (hasDataDevice) {

            // The type passed in is fetched again. The visible child switches right after the
            // request is issued, not when it returns. Unlike loadHomeDeviceData, this path does
            // not check selectorPageType again in the callback.
            DeviceType.EQUIPMENT -> {
                //加载装备
                viewModel.getEquipmentCarsMapList(
                    "",
                    Constants.homeSelectorGroupID
                ) { code, deviceList, deviceNumMap ->
                    dismissProgress()
                    // Progress is dismissed whatever the code. On 200 the list goes to the
                    // children, and the rows are rebuilt when counts are present.
                    if (code == 200) {
                        //刷新首页外面的数据
                        HomeDeviceListener.setNetEquipmentData(equipmentList = deviceList)

                        //刷新数量，刷新类型
                        if (deviceNumMap != null)
                            this@HomeFragment.noticeRefreshNum(numList = deviceNumMap)
                    }
                }
            }
            // Same steps as the EQUIPMENT branch, using the TBOX request and the TBOX listener
            // method.
            DeviceType.TBOX -> {
                viewModel.getTBoxCarsMapList(
                    "",
                    Constants.homeSelectorGroupID
                ) { code, deviceList, deviceNumMap ->
                    dismissProgress()
                    if (code == 200) {
                        //刷新首页外面的数据
                        HomeDeviceListener.setNetTBoxData(tBoxList = deviceList)

                        //刷新数量，刷新类型
                        if (deviceNumMap != null)
                            this@HomeFragment.noticeRefreshNum(numList = deviceNumMap)
                    }
                }
            }

            else -> {
            }
        }
        // 定位至相应页面
        homeDeviceFragmentMap[hasDataDevice]?.apply { this@HomeFragment.showHideFragment(this) }

    }

    /**
     * 根据sn号搜索数据
     */
    private fun searchDeviceBySN(deviceSN: String = "") {
        // Only the list is refreshed; the counts from the response are ignored, so the rows keep
        // their earlier numbers. Types other than EQUIPMENT and TBOX show progress that this
        // method never dismisses.
        showProgress()
        when (selectorPageType) {
            DeviceType.EQUIPMENT -> {
                viewModel.getEquipmentCarsMapList(
                    deviceSN,
                    Constants.homeSelectorGroupID
                ) { code, deviceList, deviceNumMap ->
                    dismissProgress()
                    if (code == 200) {
                        //刷新首页外面的数据
                        HomeDeviceListener.setNetEquipmentData(equipmentList = deviceList)
                    }
                }
            }
            DeviceType.TBOX -> {
                viewModel.getTBoxCarsMapList(
                    deviceSN,
                    Constants.homeSelectorGroupID
                ) { code, deviceList, deviceNumMap ->
                    dismissProgress()
                    if (code == 200) {
                        //刷新首页外面的数据
                        HomeDeviceListener.setNetTBoxData(tBoxList = deviceList)
                    }
                }
            }
            else -> {
            }
        }
    }


    /**
     * 1真正存在的设备，他的数量才大于0的，就这；
     */
    private fun noticeRefreshNum(numList: List<Pair<String, DeviceType>>) {
        // Clears the adapter first, so the rows shown always match numList, and an empty numList
        // leaves no rows.
        homeDeviceAdapter.clear()

        val tempList: ArrayList<HomeDeviceModel> = arrayListOf()
        var selector = false
        // Zero counts are skipped. If selectorPageType matches an added entry, that entry is
        // flagged.
        numList.forEachIndexed { index, pair ->
            if (pair.first.toIntAlly() != 0) {
                tempList.add(HomeDeviceModel().apply {
                    this.deviceNum = pair.first
                    this.deviceType = pair.second
                    this.deviceName = homeDeviceNameMap[pair.second].toString()
                    if (selectorPageType == this.deviceType) {
                        this.selector = true
                        selector = true
                        selectorPageType = this.deviceType
                    }
                })
            }
            // Checked only at the last index, so the default falls to the first added entry in
            // incoming order, before sorting. For example, with [("2",TBOX),("5",EQUIPMENT)] and
            // DO_POINT selected, TBOX becomes selected even if sorting then moves it down. An
            // empty numList skips this, and selectorPageType stays as it was.
            if (index == numList.size - 1 && !selector && tempList.isNotEmpty()) {
                //没有匹配的类型时默认选中第一个
                selectorPageType = tempList.first().deviceType
                tempList.first().selector = true
            }
        }

        // Rows are shown in DeviceType declaration order, whatever order the counts arrived in.
        if (tempList.size > 1) {
            tempList.sortBy { it.deviceType.ordinal }
        }

        // With no rows, the list is hidden and the no-data image is shown instead.
        if (tempList.isEmpty()) {
            binding.ivNotDeviceData.visibility = View.VISIBLE
            binding.recyclerViewDevice.visibility = View.GONE
        } else {
            binding.recyclerViewDevice.visibility = View.VISIBLE
            binding.ivNotDeviceData.visibility = View.GONE
        }

        //保存当前的选中类型
        viewModel.saveSelectorType(selectorPageType.type)
        // The selection is saved before the rows are added, so the stored type matches the flagged
        // row.
        homeDeviceAdapter.addAll(tempList)
    }

    override fun doBusiness() {
    }

    override fun refreshView(any: Any) {
    }

}
