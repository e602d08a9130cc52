package com.welronex.iefa.popwindow.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopRemarkInputBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding
import com.blankj.utilcode.util.ToastUtils

@SuppressLint("ViewConstructor")
class RemarkInputPop(context: Context) : BasePopWindow(context) {
    override val binding by PopWindowViewBinding<PopRemarkInputBinding>(context)

    override fun getViewLayoutId(): Int = R.layout.pop_remark_input

    var sure: ((String) -> Unit)? = null


    init {
        create()
    }

    /**
     * Empties the input field. Nothing else here clears it.
     */
    fun setIn(){
        binding.input.setText("")
    }

    override fun initView() {
        setOutSideDismiss(true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        setPopupGravity(Gravity.CENTER)
    }

    override fun onViewClick(view: View) {
        // Cancel dismisses; confirm dismisses only once the entry is numeric, so a non-numeric
        // entry shows the toast with the popup still open.
        if (view == binding.tvCancel) {
            dismiss()
        }else if (view == binding.tvSure){
            if (isNumeric(binding.input.text.toString())){
                dismiss()
                sure?.invoke(binding.input.text.toString())
            }else{
                ToastUtils.showShort(context.getString(R.string.input_sures))
            }
        }

    }

    /**
     * This checks each character with Character.isDigit, which also accepts non-ASCII digits. An
     * empty string returns false, so empty input does not reach sure.
     */
    fun isNumeric(str: String): Boolean {
        if (str.isEmpty()) {
            return false
        }
        for (i in str.length - 1 downTo 0) {
            if (!Character.isDigit(str[i])) {
                return false
            }
        }
        return true
    }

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
