/*
 * Hosts one of eight fragments in a single screen, chosen by the BaseFragmentType passed in the
 * launch bundle, and sets the title and share icon from the matching table entry. The device
 * manager fragment reports through its isOpen callback into signIsOpen. The back arrow and the
 * system back button both read that flag to decide whether to show a confirmation popup before
 * finishing. Closing the activity always notifies HomeDeviceListener.
 */
package com.welronex.iefa.activity.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.activity.vm.IEFABaseViewModel
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum.BaseFragmentType
import com.welronex.iefa.databinding.ActivityIefabaseBinding
import com.welronex.iefa.fragment.listener.HomeDeviceListener
import com.welronex.iefa.fragment.ui.AddDeviceFragment
import com.welronex.iefa.fragment.ui.DeviceManagerFragment
import com.welronex.iefa.fragment.ui.DeviceStatisticsFragment
import com.welronex.iefa.fragment.ui.GroupManagerFragment
import com.welronex.iefa.fragment.ui.HistoryHomeworkFragment
import com.welronex.iefa.fragment.ui.MyFarmFragment
import com.welronex.iefa.fragment.ui.SquareFragment
import com.welronex.iefa.fragment.ui.WorkInformationFragment
import com.welronex.iefa.popwindow.ui.BackTipsPop
import com.welronex.model.lslib.base.BindBaseActivity
import com.welronex.model.lslib.binding.viewbind.ActivityViewBinding
import com.welronex.model.lslib.extension.loadRootFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class IEFABaseActivity : BindBaseActivity() {
    var signIsOpen = false
    override val binding: ActivityIefabaseBinding by ActivityViewBinding(ActivityIefabaseBinding::class.java, this)

    override fun initData(bundle: Bundle) {
        // The cast throws if "baseHideType" is missing or holds another type.
        val viewType = bundle["baseHideType"] as BaseFragmentType
        // The enum ordinal indexes baseFragmentList, so the enum order and the array order must
        // match: ordinal 3 gives deviceManagerFragment with the device_manager title.
        val typeInfo = baseFragmentList[viewType.ordinal]
        binding.tvBaseTitle.text = typeInfo.second
        loadRootFragment(R.id.frContentView, typeInfo.first)
        // The fragment gets the whole launch bundle as its arguments.
        typeInfo.first.arguments = bundle
        // The third Triple value decides whether the share icon shows; only the statistics entry
        // sets it true.
        if (typeInfo.third) {
            binding.ivShare.visibility = View.VISIBLE
        }
    }

    /**
     * Kept as its own property so the isOpen callback can update signIsOpen, which decides
     * whether leaving needs confirmation.
     */
    private val deviceManagerFragment by lazy {
        DeviceManagerFragment().apply {
            isOpen = { sign ->
                signIsOpen = sign
            }
        }
    }
    /**
     * Lazy delays building the fragments and calling getString until initData first reads the
     * table.
     */
    private val baseFragmentList by lazy {
        arrayOf(
            //单设备统计界面
            Triple(DeviceStatisticsFragment(), getString(R.string.device_statistics), true),
            //分组管理设备
            Triple(GroupManagerFragment(), getString(R.string.group_manager), false),
            //工作历史界面
            Triple(HistoryHomeworkFragment(), getString(R.string.work_history), false),
            //设备管理界面
            Triple(deviceManagerFragment, getString(R.string.device_manager), false),
            //添加设备界面
            Triple(AddDeviceFragment(), getString(R.string.add_device), false),
            //工作信息界面
            Triple(WorkInformationFragment(), getString(R.string.work_information), false),
            //广场
            Triple(SquareFragment(), getString(R.string.square), false),
            //我的农场
            Triple(MyFarmFragment(), getString(R.string.my_farm), false)
        )
    }

    override fun isNeedFullScreen(): Boolean {
        return false
    }

    override fun doBusiness() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun refreshView(any: Any) {
    }

    override fun onViewClick(view: View) {
        when (view) {
            // Same logic as onBackPressed. When confirmation is needed, finishing waits for the
            // popup's confirm action.
            binding.ivBack -> {
                if (signIsOpen) {
                    backTips.showPopupWindow()
                    // On confirm, Constants.sign is set to true before the activity finishes.
                    backTips.clickSure = {
                        Constants.sign = true
                        finish()
                    }
                } else {
                    finish()
                }
            }

            // Share clicks are handled but do nothing.
            binding.ivShare -> {

            }
        }
    }

    /**
     * Only these views are routed to onViewClick.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf<View>(binding.ivBack, binding.ivShare)
    }

    private val backTips: BackTipsPop by lazy {
        BackTipsPop(this)
    }

    override fun onBackPressed() {
        if (signIsOpen) {
            backTips.showPopupWindow()
            backTips.clickSure = {
                Constants.sign = true
                finish()
            }
        } else {
            // When no confirmation is needed, the default back behaviour runs.
            super.onBackPressed()
        }
    }

    override val viewModel: IEFABaseViewModel by viewModel()

    override fun onDestroy() {
        // Listeners are told to refresh home data before the activity is destroyed.
        HomeDeviceListener.noticeHomeDataChange()
        super.onDestroy()
    }
}
