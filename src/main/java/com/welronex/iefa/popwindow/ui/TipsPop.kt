/*
 * A centered confirm popup on a transparent background that shows the text given to setTipContent.
 * Each of its two buttons first dismisses the popup, then calls clickCancel or clickSure. Either
 * callback may be left null, and the button then only closes the popup.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopTipsBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

class TipsPop(context: Context) : BasePopWindow(context) {

    override fun getViewLayoutId(): Int = R.layout.pop_tips
    override val binding by PopWindowViewBinding(PopTipsBinding::class.java, context)
    init {
        create()
    }

    override fun initView() {
        setOutSideDismiss(true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        popupGravity = Gravity.CENTER
    }


    override fun onViewClick(view: View) {
        // Dismissing before the branch means the confirm button also closes the popup.
        this.dismiss()
        when (view) {
            binding.tvCancel -> {
                clickCancel?.invoke()
                this.dismiss()
            }
            binding.tvSure -> {
                // Runs after the dismiss above, so the callback cannot keep this popup open.
                clickSure?.invoke()
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.tvCancel,
            binding.tvSure
        )
    }

    fun setTipContent(content:String){
        binding.tvTipsContent.text = content
    }

    var clickCancel: (() -> Unit)? = null
    var clickSure: (() -> Unit)? = null
}
