/*
 * Shows a popup on a transparent background at the bottom of the screen, sliding in from and out
 * to the bottom over 100 ms each way. Outside touches are allowed but do not dismiss it. Only a
 * click on linLine or the back key closes it.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopDeviceRealTimeBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.viewBinding
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 设备实时位置
 */
class DeviceRealTimePop(context: Context) : BasePopWindow(context) {
    //绑定布局文件
    override val binding: PopDeviceRealTimeBinding by viewBinding()
    var backCallBack: (() -> Unit)? = null

    init {
        create()
    }

    override fun initView() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        setOutSideTouchable(true)
        setOutSideDismiss(false)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewClick(view: View) {
        if (view == binding.linLine) {
            // Closes without invoking backCallBack. Only the back key notifies the caller.
            dismiss()
        }
    }

    override fun getClickViews(): Array<View> = arrayOf(binding.linLine)

    override fun getViewLayoutId(): Int {
        return R.layout.pop_device_real_time
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
            .apply {
                duration = 100
            }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
            .apply {
                duration = 100
            }
    }

    /**
     * Returning true marks back as handled. dismiss is requested first, and then backCallBack
     * runs, so the caller learns the popup was closed by back.
     */
    override fun onBackPressed(): Boolean {
        dismiss()
        backCallBack?.invoke()
        return true
    }

}
