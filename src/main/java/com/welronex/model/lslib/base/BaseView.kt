package com.welronex.model.lslib.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * 自定义控件（ViewBinding）: the binding's root is added to this layout when first read.
 */
abstract class BaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract val binding: ViewBinding

    abstract fun initView()

    /**
     * Inflates the content, then runs initView.
     */
    fun create() {
        binding
        initView()
    }
}
