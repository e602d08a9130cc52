/*
 * Caps a RecyclerView's measured height at the rv_max_height attribute, which is read once at
 * construction and applied on every measure pass.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.welronex.iefa.R

class MaxHeightRecyclerView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    private var mMaxHeight = 0

    init {
        val array =
            context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView)
        mMaxHeight =
            array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_rv_max_height, mMaxHeight)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A positive cap replaces the parent's spec with AT_MOST and the cap. With a 300px cap,
        // taller content measures 300px and shorter content measures its own height. The parent's
        // own mode and size are ignored in that case.
        val heightSpec0 =
            if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
            else heightSpec
        super.onMeasure(widthSpec, heightSpec0)

    }

}
