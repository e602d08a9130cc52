/*
 * A centered two-button popup. The linAction button closes it, and the linActionRight button calls
 * clickSure. A tap outside the popup also closes it.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopParcelDeleteBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

class ParcelDeletePop(context: Context) : BasePopWindow(context) {
    override val binding: PopParcelDeleteBinding by PopWindowViewBinding(PopParcelDeleteBinding::class.java, context)

    var clickSure: (() -> Unit)? = null

    init {
        create()
    }

    override fun initView() {
        setOutSideDismiss(true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        setPopupGravity(Gravity.CENTER)
    }

    /**
     * The confirm tap does not dismiss here. If clickSure is null or never calls dismiss, the
     * popup stays open after confirming.
     */
    override fun onViewClick(view: View) {
        when(view){
            binding.linAction -> dismiss()
            binding.linActionRight ->  clickSure?.invoke()
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.linAction,
            binding.linActionRight
        )
    }

    override fun getViewLayoutId(): Int = R.layout.pop_parcel_delete
}
