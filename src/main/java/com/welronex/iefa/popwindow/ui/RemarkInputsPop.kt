/*
 * Shows a centered prompt with a title set by setValue and a text field, and closes on an outside
 * tap. Either button closes the popup, and confirm then hands the raw, untrimmed field text to
 * sure without any format check.
 */
package com.welronex.iefa.popwindow.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopRemarkInputsBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

@SuppressLint("ViewConstructor")
class RemarkInputsPop(context: Context) : BasePopWindow(context) {
    override val binding by PopWindowViewBinding<PopRemarkInputsBinding>(context)

    override fun getViewLayoutId(): Int = R.layout.pop_remark_inputs

    var sure: ((String) -> Unit)? = null

    init {
        create()
    }

    override fun initView() {
        setOutSideDismiss(true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        setPopupGravity(Gravity.CENTER)
    }

    override fun onViewClick(view: View) {
        // dismiss runs first for either button, so sure is invoked after the popup is asked to
        // close.
        dismiss()
        if (view == binding.tvCancel) {
            dismiss()
        }else if (view == binding.tvSure){
            sure?.invoke(binding.input.text.toString())
        }

    }

    /**
     * Uses Character.isDigit, so non-ASCII digits also pass. For example, "12a" fails on its last
     * character, which is the first one checked.
     */
    fun isNumeric(str: String): Boolean {
        for (i in str.length - 1 downTo 0) {
            if (!Character.isDigit(str[i])) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the title text shown above the input field.
     */
    fun setValue(tvTipTitle:String){
        binding.tvTipTitle.text = tvTipTitle
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.tvCancel,
            binding.tvSure
        )
    }
}
