/*
 * A bottom card that shows one device's name, SN, address, last login time and type icon, with a
 * detail button. setPopData fills the views and keeps the model so that a later detail tap can
 * hand it back through detailClick. The card slides in and out from the bottom over 100 ms. It
 * closes only through the linLine row, the back key or a caller's dismiss.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.constants.Enum.DeviceType
import com.welronex.iefa.databinding.PopMapDeviceDetailBinding
import com.welronex.iefa.model.home.map.DeviceDetailPopModel
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class MapDeviceDetailPop(context: Context) : BasePopWindow(context) {

    override val binding: PopMapDeviceDetailBinding by PopWindowViewBinding(PopMapDeviceDetailBinding::class.java, context)

    var cancelCallBack: (() -> Unit)? = null

    var detailClick: ((DeviceDetailPopModel?) -> Unit)? = null

    var backCallBack: (() -> Unit)? = null

    /**
     * This stays null until setPopData runs, so a detail tap before then passes null to
     * detailClick.
     */
    private var deviceDetail: DeviceDetailPopModel? = null

    init {
        create()
    }

    override fun initView() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        setOutSideTouchable(true)
        // With outside touches passed through and outside dismiss turned off, the screen behind
        // stays usable while the card remains open.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.BOTTOM)
    }

    /**
     * Only the linLine row closes the card, and cancelCallBack runs before dismiss. The detail
     * button leaves the card open and lets the caller decide what follows.
     */
    override fun onViewClick(view: View) {
        when(view){
            binding.linLine -> {
                cancelCallBack?.invoke()
                dismiss()
            }

            binding.btnDeviceDetail -> {
                detailClick?.invoke(deviceDetail)
            }
        }
    }


    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.linLine,
            binding.btnDeviceDetail
        )
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow().apply {
                duration = 100
            }
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss().apply {
                duration = 100
            }
    }

    /**
     * Returning true marks the back press as handled here. backCallBack runs after dismiss is
     * requested, which is the reverse of the cancel row's order.
     */
    override fun onBackPressed(): Boolean {
        dismiss()
        backCallBack?.invoke()
        return true
    }

    /**
     * Each text line substitutes its value into a format string resource, so the labels come from
     * resources. Device types other than EQUIPMENT and TBOX keep whatever icon the view already
     * held.
     */
    fun setPopData(deviceDetail: DeviceDetailPopModel) {
        binding.apply {
            tvDeviceName.text = deviceDetail.deviceName
            tvDeviceSN.text = context.getString(R.string.sn_code, deviceDetail.deviceSN)
            tvCurrentAddress.text =
                context.getString(R.string.current_address, deviceDetail.deviceAddress)
            tvLastTimeLoginTime.text = context.getString(
                R.string.last_time_login_time,
                deviceDetail.deviceLastLoginTime
            )
        }
        this.deviceDetail = deviceDetail
        when (deviceDetail.deviceType) {
            DeviceType.EQUIPMENT -> {
                binding.ivDeviceType.setImageResource(R.mipmap.equipment_tractor)
            }

            DeviceType.TBOX -> {
                binding.ivDeviceType.setImageResource(R.mipmap.equipment_tractor)
            }

            else -> {}

        }
    }

    override fun getViewLayoutId(): Int = R.layout.pop_map_device_detail
}
