/*
 * Lists HomeEquipmentModel items in a RecyclerView and opens DeviceDetailActivity when one is
 * tapped. initView registers the fragment with HomeDeviceListener and attaches the adapter. Each
 * list that arrives through getNetEquipmentData replaces both tEquipmentStateList and the adapter
 * contents. Each onStart first applies the device-state change held in Constants.changeState to
 * the cached items, then reloads the adapter from that cache.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.activity.ui.DeviceDetailActivity
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum
import com.welronex.iefa.databinding.FragmentHomeEquipmentBinding
import com.welronex.iefa.fragment.adapter.HomeEquipmentAdapter
import com.welronex.iefa.fragment.listener.HomeDeviceListener
import com.welronex.iefa.fragment.vm.HomeEquipmentViewModel
import com.welronex.iefa.model.home.HomeEquipmentModel
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeEquipmentFragment : BindBaseFragment(), HomeDeviceListener.HomeGetEquipmentListener {

    /**
     * Holds the model objects from the last getNetEquipmentData call, so onStart can rebuild the
     * adapter with updated states without a new list.
     */
    var tEquipmentStateList : MutableList<HomeEquipmentModel> = mutableListOf()

    override val binding: FragmentHomeEquipmentBinding by FragmentViewBinding(FragmentHomeEquipmentBinding::class.java, this)

    override val viewModel: HomeEquipmentViewModel by viewModel()


    /**
     * Lazy because requireContext() throws IllegalStateException if it is called before the
     * fragment is attached.
     */
    private val homeEquipmentAdapter: HomeEquipmentAdapter by lazy {
        HomeEquipmentAdapter(requireContext()).apply {
            setOnItemClickListener(object : OnItemClickListener{
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    // The tapped row's item is read from the adapter's own list by position and
                    // cast to HomeEquipmentModel, then sent as extras together with the EQUIPMENT
                    // device type.
                    ActivityUtils.startActivity(arrayOf(
                        "deviceId" to (homeEquipmentAdapter.list[position] as HomeEquipmentModel).deviceId,
                        "deviceName" to (homeEquipmentAdapter.list[position] as HomeEquipmentModel).deviceName,
                        "deviceSN" to (homeEquipmentAdapter.list[position] as HomeEquipmentModel).deviceSN,
                        "deviceType" to Enum.DeviceType.EQUIPMENT,
                    ).getBundle(),DeviceDetailActivity::class.java)
                }
            })
        }
    }

    /**
     * If Constants.changeState is ("SN1", s), an item whose deviceSN is "SN1" gets deviceState s
     * and every other item keeps its state.
     */
    override fun onStart() {
        if (tEquipmentStateList.isNotEmpty()){
            tEquipmentStateList.forEach {
                // Only the item whose deviceSN equals changeState.first is updated.
                if (it.deviceSN == Constants.changeState.first) {
                    it.deviceState = Constants.changeState.second
                }
            }
        }


        // The adapter is cleared before refilling, so it ends up holding exactly the cached items
        // rather than a duplicated list.
        homeEquipmentAdapter.clear()
        homeEquipmentAdapter.addAll(tEquipmentStateList)
        super.onStart()
    }

    override fun initView(savedInstanceState: Bundle?) {
        HomeDeviceListener.setNetEquipmentListener(this)
        binding.recyclerViewEquipment.adapter = homeEquipmentAdapter
    }

    override fun initData(bundle: Bundle) {

    }

    override fun doBusiness() {

    }

    override fun refreshView(any: Any) {

    }

    override fun onViewClick(view: View) {
    }


    /**
     * Both the cache and the adapter are cleared before the new items are added. With a null list
     * the cache stays empty.
     */
    override fun getNetEquipmentData(equipmentList: List<HomeEquipmentModel>?) {
        tEquipmentStateList.clear()
        equipmentList?.forEach {
            tEquipmentStateList.add(it)
        }
        homeEquipmentAdapter.clear()
        homeEquipmentAdapter.addAll(equipmentList)
    }
}
