/*
 * Shows a three-entry menu popup and reports which entry was tapped as a MorePopClick value
 * through popClickListener. The window is built in init. getClickViews lists the same three views
 * that onViewClick matches, so a new entry must be added to both.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.constants.Enum.MorePopClick
import com.welronex.iefa.databinding.PopHomeMoreBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

class HomeMorePop(context: Context) : BasePopWindow(context) {

    override val binding: PopHomeMoreBinding by PopWindowViewBinding(PopHomeMoreBinding::class.java, context)

    /**
     * If this is left null, taps still close the menu but report nothing.
     */
    var popClickListener: ((MorePopClick) -> Unit)? = null

    init {
        create()
    }

    override fun initView() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        binding.textTool.text = "工具栏  "
    }

    /**
     * Every click dismisses first, so the listener runs after the menu has been asked to close.
     * The add-device, all-data and tool rows map to ADD, DATA and TOOL.
     */
    override fun onViewClick(view: View) {
        dismiss()
        when (view) {
            binding.linAddDevice -> {
                popClickListener?.invoke(MorePopClick.ADD)
            }
            binding.linAllData -> {
                popClickListener?.invoke(MorePopClick.DATA)
            }
            binding.tool -> {
                popClickListener?.invoke(MorePopClick.TOOL)
            }
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.linAddDevice,
            binding.tool,
            binding.linAllData,
        )
    }

    override fun getViewLayoutId(): Int = R.layout.pop_home_more

}
