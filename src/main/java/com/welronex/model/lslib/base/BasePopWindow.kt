package com.welronex.model.lslib.base

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ClickUtils
import razerdp.basepopup.BasePopupWindow

/**
 * 弹窗（ViewBinding）
 */
abstract class BasePopWindow(context: Context) : BasePopupWindow(context) {

    /**
     * Bound to the content view that create() inflates from getViewLayoutId().
     */
    abstract val binding: ViewBinding

    abstract fun getViewLayoutId(): Int

    abstract fun initView()

    /**
     * Inflates the layout by id, so the root keeps the size and gravity its XML gives it, then
     * wires the clicks and runs initView and doBusiness. Subclasses call it from init, after the
     * properties it needs.
     */
    fun create() {
        setContentView(getViewLayoutId())
        getClickViews().filterNotNull().let {
            ClickUtils.applySingleDebouncing(it.toTypedArray(), 300L) { view -> onViewClick(view) }
        }
        initView()
        doBusiness()
    }

    open fun doBusiness() {}

    open fun onViewClick(view: View) {}

    open fun getClickViews(): Array<out View?> = arrayOf()
}
