/*
 * A centered "about us" popup with a solid background that shows the app's version name and offers
 * two actions. The constructor calls create() so the binding is ready, then initView sets gravity,
 * outside-tap dismissal and background, and doBusiness fills the version text. A click on the
 * version row fires the optional appVersion callback and then closes the popup; the back icon only
 * closes it.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopAboutBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 关于我们
 */
class AboutPop (context: Context) : BasePopWindow(context) {
    var context: Context = context
    override val binding: PopAboutBinding by PopWindowViewBinding(PopAboutBinding::class.java, context)
    var appVersion: (() -> Unit)? = null

    init {
        create()
    }

    override fun initView() {
        popupGravity =  Gravity.CENTER

        setOutSideDismiss(true)
        setOverlayStatusbarMode(268435456)
        setBackgroundColor(ContextCompat.getColor(context,R.color.ColorFFFFFF))
    }

    override fun doBusiness() {
        super.doBusiness()
        // The version name is read from the installed package when the popup is set up, not from a
        // build constant.
        binding.myVersion.text = AppUtils.getAppVersionName()
    }




    override fun onViewClick(view: View) {
        // The keyboard is hidden on every registered click, before either branch runs.
        KeyboardUtils.hideSoftInput(view)
        when (view) {
            binding.reAppVersion -> {
                appVersion?.invoke()
                dismiss()
            }
            binding.ivsBack ->{
                dismiss()
            }
        }

    }

    override fun getClickViews(): Array<View?> {
        return arrayOf<View?>(
            binding.reAppVersion,
            binding.ivsBack
            )
    }

    override fun getViewLayoutId(): Int {
       return R.layout.pop_about
    }
}
