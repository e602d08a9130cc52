/*
 * Shows a bitmap preview on a transparent background in a centered popup, with two share targets
 * and a cancel button. setShare shows the bitmap and stores it in shareBitmap. Each share button
 * passes that stored bitmap to its own callback, shareClickWe or shareClickMon. Every click first
 * dismisses the popup, so any button closes it before its callback runs.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopShareBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

class ShareTipsPop(context: Context) : BasePopWindow(context) {

    override fun getViewLayoutId(): Int = R.layout.pop_share
    override val binding by PopWindowViewBinding(PopShareBinding::class.java, context)
    /**
     * Stays null until setShare runs. While it is null, the share buttons only close the popup.
     */
    private var shareBitmap:Bitmap?=null
    init {
        create()
    }

    override fun initView() {
        setOutSideDismiss(true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        popupGravity = Gravity.CENTER
    }


    override fun onViewClick(view: View) {
        // Runs before the when, so the popup closes for every registered view, including both
        // share buttons.
        this.dismiss()
        when (view) {
            binding.cancel -> {
                clickCancel?.invoke()
                this.dismiss()
            }
            binding.weChat -> {
                // let skips the callback when no bitmap has been set, so the click only dismisses.
                shareBitmap?.let { shareClickWe?.invoke(it) }
            }
            binding.firstShare -> {
                shareBitmap?.let { shareClickMon?.invoke(it) }
            }
        }
    }
    fun setShare(bitmap: Bitmap){
        // Logs at error level each time a bitmap is set.
        Log.e("initView","ShareTipsPop_setShare")
        binding.shareImg.setImageBitmap(bitmap)
        // Stored after it is displayed, so the shared bitmap is the one shown in the preview.
        shareBitmap = bitmap
    }

    private fun imageCrop(bitmap: Bitmap): Bitmap {
        val width = bitmap.width    //获取位图的宽
        val height = bitmap.height  //获取位图的高
        val startY = height / 2  //高度截取的尺寸
        val retY = height / 3 * 2   //高度截取的起点
        val startX = 0 //宽度截取的起点
        val retX: Int
        retX = if (width > height) {
            (width - height) / 2
        } else {
            width
        }
        return Bitmap.createBitmap(bitmap,startX,retY,width,startY,null,false)
    }
    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.cancel,
            binding.firstShare,
            binding.weChat,
        )
    }

    var clickCancel: (() -> Unit)? = null
    var clickSure: (() -> Unit)? = null
    var shareClickWe: ((bitmap: Bitmap) -> Unit)? = null
    var shareClickMon: ((bitmap: Bitmap) -> Unit)? = null

}
