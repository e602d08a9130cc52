package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * One cell of a line chart laid out as a row of cells: draws the point of the current value in the
 * middle and the line towards each neighbour up to the cell's edge, where it meets the neighbour
 * cell's line half way between the two values. All cells share one minValue to maxValue scale.
 */
open class LineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    protected val paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#FFFF9800")
        strokeWidth = SizeUtils.dp2px(2f).toFloat()
    }

    private val pointRadius = SizeUtils.dp2px(3f).toFloat()

    private var viewWidth = 0
    private var viewHeight = 0
    private var minValue = 0
    private var maxValue = 0
    private var lastValue = 0
    private var currentValue = 0
    private var nextValue = 0
    private var drawLeftLine = false
    private var drawRightLine = false

    /** Fixes the cell's height in pixels. */
    fun postViewHeight(height: Int) {
        viewHeight = height
        requestLayout()
    }

    /** Fixes the cell's width in pixels. */
    fun postViewWidth(width: Int) {
        viewWidth = width
        requestLayout()
    }

    fun setMinValue(value: Int) {
        minValue = value
        invalidate()
    }

    fun setMaxValue(value: Int) {
        maxValue = value
        invalidate()
    }

    /** The value of the left neighbour. */
    fun setlastValue(value: Int) {
        lastValue = value
        invalidate()
    }

    fun setCurrentValue(value: Int) {
        currentValue = value
        invalidate()
    }

    /** The value of the right neighbour. */
    fun setNextValue(value: Int) {
        nextValue = value
        invalidate()
    }

    fun setDrawLeftLine(draw: Boolean) {
        drawLeftLine = draw
        invalidate()
    }

    fun setDrawRightLine(draw: Boolean) {
        drawRightLine = draw
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (viewWidth > 0 || viewHeight > 0) {
            setMeasuredDimension(if (viewWidth > 0) viewWidth else measuredWidth, if (viewHeight > 0) viewHeight else measuredHeight)
        }
    }

    /** The height of [value]: maxValue at the top, minValue at the bottom, the middle when they are equal. */
    private fun yOf(value: Int): Float {
        val top = pointRadius + paint.strokeWidth
        val bottom = height - top
        if (maxValue == minValue) return height / 2f
        return top + (maxValue - value).toFloat() / (maxValue - minValue) * (bottom - top)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = yOf(currentValue)
        if (drawLeftLine) {
            canvas.drawLine(0f, (yOf(lastValue) + centerY) / 2, centerX, centerY, paint)
        }
        if (drawRightLine) {
            canvas.drawLine(centerX, centerY, width.toFloat(), (yOf(nextValue) + centerY) / 2, paint)
        }
        canvas.drawCircle(centerX, centerY, pointRadius, paint)
    }
}
