/*
 * A centered confirmation popup with cancel and confirm buttons, each tied to an optional callback
 * set by the caller. The constructor calls create(), and initView makes the background transparent
 * and lets an outside tap close the popup.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopBackBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

/**
 * 返回提示中心
 */
class BackTipsPop(context: Context) : BasePopWindow(context) {

    override val binding: PopBackBinding by PopWindowViewBinding(PopBackBinding::class.java, context)
    var clickSure: (() -> Unit)? = null
    var clickCancel: (() -> Unit)? = null

    init {
        create()
    }

    override fun initView() {
        setOutSideDismiss(true)
       setBackgroundColor(ContextCompat.getColor(context,R.color.Color00000000))
        popupGravity = Gravity.CENTER
    }

    override fun onViewClick(view: View) {
        // The popup is dismissed before either button's callback runs, so each callback runs when
        // the popup is already closing and neither can keep it open.
        dismiss()
        when (view) {
            binding.tvCancel -> {
                clickCancel?.invoke()
            }
            binding.tvSure -> {
                clickSure?.invoke()
            }
        }
    }

    override fun getClickViews(): Array<View?> {
        return arrayOf<View?>(
            binding.tvCancel,
            binding.tvSure,
        )
    }

    override fun getViewLayoutId(): Int {
        return R.layout.pop_back
    }
}
