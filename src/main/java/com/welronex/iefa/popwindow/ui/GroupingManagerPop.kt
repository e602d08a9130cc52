/*
 * A popup offering two actions, linEdDevice and linDeGroup. Each action runs its own listener and
 * then closes the popup. If the owner has not set a listener, the call is skipped but the popup
 * still closes.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopGroupingManagerBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

class GroupingManagerPop(context: Context) : BasePopWindow(context) {

    override val binding: PopGroupingManagerBinding by PopWindowViewBinding(PopGroupingManagerBinding::class.java,context)

    var popEdClickListener: (() -> Unit)? = null
    var popDeClickListener: (() -> Unit)? = null
    init {
        create()
    }
    override fun initView() {
        // 设置背景颜色为透明
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
    }

    /**
     * The listener runs before dismiss, and the base onViewClick is not called. Clicks on any
     * other view do nothing here.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.linEdDevice -> {
                popEdClickListener?.invoke()
                dismiss()
            }
            binding.linDeGroup -> {
                popDeClickListener?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Only these two rows are wired to onViewClick.
     */
    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.linEdDevice,
            binding.linDeGroup,
        )
    }

    override fun getViewLayoutId(): Int = R.layout.pop_grouping_manager
}
