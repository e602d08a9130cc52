package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * A [LineView] drawn in blue, for the second line of a chart.
 */
class LineBlueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LineView(context, attrs) {

    init {
        paint.color = Color.parseColor("#FF2196F3")
    }
}
