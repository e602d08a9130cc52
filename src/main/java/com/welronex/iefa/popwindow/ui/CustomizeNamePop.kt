/*
 * Shows a centered popup with a name field, a cancel button and a confirm button. Confirm copies
 * the typed text into the shared Constants.farmType and passes the same text to typeLister. Either
 * button dismisses the popup.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.PopCustomizeNameBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.viewBinding

class CustomizeNamePop(context: Context) : BasePopWindow(context){
    //绑定布局文件
    override val binding by viewBinding<PopCustomizeNameBinding>()
    var typeLister : ((type : String) -> Unit)? = null

    init {
        create()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if(view == binding.cancel){
            dismiss()
        }else if (view == binding.calendarSure){
            // Only a missing Editable is skipped. An empty field is not filtered out, so whatever
            // the field holds is stored and reported.
            if (null != binding.editName.text){
                // Written before the callback fires, so a listener that reads Constants.farmType
                // already sees the new value.
                Constants.farmType = binding.editName.text.toString()
                typeLister?.invoke(binding.editName.text.toString())
            }
            dismiss()
        }
    }

    override fun initView() {
        setPopupGravity(Gravity.CENTER)
    }

    override fun getViewLayoutId(): Int {
        return R.layout.pop_customize_name
    }

    /**
     * Only these two views are registered, so onViewClick never sees any other view.
     */
    override fun getClickViews(): Array<View> = arrayOf(binding.cancel, binding.calendarSure)

}
