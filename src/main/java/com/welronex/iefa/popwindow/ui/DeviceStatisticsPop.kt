/*
 * Shows a popup with a transparent background that offers three device categories and reports the
 * chosen one through an optional callback. Each callback receives the tapped TextView's current
 * text, so callers get exactly the label that was shown. onViewClick compares the clicked view
 * against the three views returned by getClickViews, dismisses the popup, then invokes the
 * matching callback if it is set.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopDeviceStatistticsBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

class DeviceStatisticsPop(context: Context) : BasePopWindow(context) {

    override val binding: PopDeviceStatistticsBinding by PopWindowViewBinding(
        PopDeviceStatistticsBinding::class.java,
        context
    )

    init {
        create()
    }

    /**
     * 全部设备
     */
    var defaultClick: ((String) -> Unit)? = null

    /**
     * 智能设备
     */
    var intelligentEquipmentClick: ((String) -> Unit)? = null

    /**
     * T-Box
     */
    var tBoxClick: ((String) -> Unit)? = null

    override fun initView() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
    }

    override fun onViewClick(view: View) {
        // Dismissal comes first and happens for every click, including a view that matches none of
        // the branches below, and always before any callback runs.
        dismiss()
        when (view) {
            binding.tvAllDevice -> {
                defaultClick?.invoke(binding.tvAllDevice.text.toString())
            }
            binding.tvSmartDevice -> {
                intelligentEquipmentClick?.invoke(binding.tvSmartDevice.text.toString())
            }
            binding.tvTBox -> {
                tBoxClick?.invoke(binding.tvTBox.text.toString())
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(binding.tvSmartDevice, binding.tvTBox, binding.tvAllDevice)
    }

    override fun getViewLayoutId(): Int {
        return R.layout.pop_device_statisttics
    }
}
