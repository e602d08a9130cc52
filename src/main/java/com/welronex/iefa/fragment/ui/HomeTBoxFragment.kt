/*
 * Shows a list of T-Box devices and opens a detail screen when one is tapped. After initView
 * registers the fragment with HomeDeviceListener, each list passed to getTBoxData is copied into
 * tBoxStateList and shown by the adapter. On every onStart, that copy is patched from the pair in
 * Constants.changeState and loaded into the adapter again.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import com.welronex.iefa.activity.ui.DeviceDetailActivity
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum.DeviceState
import com.welronex.iefa.constants.Enum.DeviceType
import com.welronex.iefa.databinding.FragmentHomeTBoxBinding
import com.welronex.iefa.fragment.adapter.HomeTBoxAdapter
import com.welronex.iefa.fragment.listener.HomeDeviceListener
import com.welronex.iefa.fragment.vm.HomeTBoxViewModel
import com.welronex.iefa.model.home.HomeTBOXModel
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTBoxFragment : BindBaseFragment(), HomeDeviceListener.HomeGetTBoxListener {
    override val binding: FragmentHomeTBoxBinding by FragmentViewBinding(FragmentHomeTBoxBinding::class.java, this)
    override val viewModel by viewModel<HomeTBoxViewModel>()
    /**
     * Created on first use, so requireContext() needs the fragment to be attached by then. The
     * click handler reads the tapped row from the adapter's own list and sends its id, name and
     * serial, plus DeviceType.TBOX, to DeviceDetailActivity.
     */
    private val homeTBoxAdapter: HomeTBoxAdapter by lazy {
        HomeTBoxAdapter(requireContext()).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    ActivityUtils.startActivity(
                        getBundle(
                            "deviceId" to (homeTBoxAdapter.list[position] as HomeTBOXModel).tBoxId,
                            "deviceName" to (homeTBoxAdapter.list[position] as HomeTBOXModel).tBoxName,
                            "deviceSN" to (homeTBoxAdapter.list[position] as HomeTBOXModel).tBoxSN,
                            "deviceType" to DeviceType.TBOX
                        ), DeviceDetailActivity::class.java
                    )
                }
            })
        }
    }

    override fun initData(bundle: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // From here on this fragment receives T-Box lists through getTBoxData.
        HomeDeviceListener.setNetTBoxListener(this)
        binding.recyclerViewTBox.adapter = homeTBoxAdapter
    }

    override fun refreshView(any: Any) {

    }

    override fun doBusiness() {

    }

    override fun onViewClick(view: View) {
    }

    /**
     * Keeps the last received list for onStart to rebuild from; while empty, onStart leaves the
     * adapter empty.
     */
    var tBoxStateList: MutableList<HomeTBOXModel> = mutableListOf()
    override fun getTBoxData(tBoxList: List<HomeTBOXModel>?) {
        // The copy holds the same model objects, so the state edits made in onStart change these
        // instances in place.
        tBoxStateList.clear()
        tBoxList?.forEach {
            tBoxStateList.add(it)
        }
        homeTBoxAdapter.clear()
        homeTBoxAdapter.addAll(tBoxList)
    }

    override fun onStart() {
        // Apply the pending state change to the T-Box with the matching serial number
        if (tBoxStateList.isNotEmpty()) {
            tBoxStateList.forEach {
                // Only entries whose serial equals changeState.first are updated; with first "A1",
                // only the model with tBoxSN "A1" takes the state from second.
                if (it.tBoxSN == Constants.changeState.first) {
                    it.tBoxState = Constants.changeState.second as DeviceState
                }
            }
        }
        // The adapter is cleared and refilled on every start, even when no entry matched.
        homeTBoxAdapter.clear()
        homeTBoxAdapter.addAll(tBoxStateList)
        Log.e("15550001234","changeState = Pair(it.sn,it.online.toIntAlly())TBox=onStart")
        super.onStart()
    }


}
