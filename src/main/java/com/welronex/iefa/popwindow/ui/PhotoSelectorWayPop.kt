/*
 * Shows a bottom-anchored choice between taking a photo and picking one from the album, and
 * reports the tap through one of two optional callbacks. create() runs from init, getClickViews
 * names the camera and photo views, and onViewClick invokes the matching listener and then
 * dismisses.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopPhotoSelectorWayBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

/**
 * 选择用相册还是拍摄
 */
class PhotoSelectorWayPop(context: Context) : BasePopWindow(context) {

    override val binding by PopWindowViewBinding<PopPhotoSelectorWayBinding>(context)

    override fun getViewLayoutId(): Int = R.layout.pop_photo_selector_way

    // 拍摄点击
    var cameraClickListener: (() -> Unit)? = null

    // 相册点击
    var photoDeClickListener: (() -> Unit)? = null


    override fun initView() {
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color7C7C7C))
    }

    override fun onViewClick(view: View) {
        if (view == binding.camera) {
            cameraClickListener?.invoke()
            // The listener runs before dismiss, and a null listener still closes the popup.
            dismiss()
        } else if (view == binding.photo) {
            photoDeClickListener?.invoke()
            dismiss()
        }
    }

    override fun getClickViews(): Array<View> {
        return arrayOf(binding.camera, binding.photo)
    }


    /**
     * This init block comes after the property declarations, so the binding delegate already
     * exists when create() runs.
     */
    init {
        create()
    }
}
