/*
 * A popup anchored at the bottom with two options, each firing its own no-argument callback before
 * closing. The view named tvAllDevice triggers popEdClickListener and tvSmartDevice triggers
 * popDeClickListener.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopFarmListBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

class FarmListPop(context: Context) : BasePopWindow(context) {

    override val binding: PopFarmListBinding by PopWindowViewBinding(
        PopFarmListBinding::class.java,
        context
    )

    init {
        create()
    }

    /**
     * Both listeners are optional; when one is null, its click still dismisses the popup.
     */
    var popDeClickListener : (()->Unit)? = null
    var popEdClickListener : (()->Unit)? = null

    override fun initView() {

        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))

        setPopupGravity(Gravity.BOTTOM)

    }

    override fun onViewClick(view: View) {

        // Unlike DeviceStatisticsPop, dismissal here runs after the callback and only for the two
        // matched views.
        when (view) {
            binding.tvAllDevice -> {
                popEdClickListener?.invoke()
                dismiss()
            }
            binding.tvSmartDevice -> {
                popDeClickListener?.invoke()
                dismiss()
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(binding.tvAllDevice,binding.tvSmartDevice)
    }

    override fun getViewLayoutId(): Int {
        return R.layout.pop_farm_list
    }
}
