/*
 * Draws a scan-frame overlay: a translucent fill over the whole view, except for a square window
 * that is centred horizontally and sits rectMarginTop from the top. An L-shaped bracket is stroked
 * at each corner of that window. Colours and sizes come from the LSQRCode styleable attributes,
 * read once in init into two Paints. onMeasure records viewWidth and viewHeight, and onDraw
 * derives all of its geometry from them, so nothing useful is drawn until the view has been
 * measured.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R

/**
 * 背景透明框
 */
class LSQRCodeBgView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private val bgPaint = Paint()
    /**
     * Nullable, but init always assigns it, because getColor falls back to a colour resource when
     * the attribute is missing.
     */
    private var backgroundColor: Int? = null
    private val cornerPaint = Paint()
    private var cornerColor: Int? = null
    /**
     * Stroke width of the corner brackets; half of it is also used as an inset, so each stroke
     * lies inside the window edge.
     */
    private var cornerWidth = 0f
    private var cornerLength = 0f
    /**
     * Side length of the square window, used as both its width and its height.
     */
    private var rectWidth = 0f
    private var rectMarginTop = 0f

    init {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.LSQRCode)
        // When an attribute is missing, the pixel defaults are: corner width 4, corner length 100,
        // window 400 and top margin 200.
        backgroundColor = typedArray.getColor(
            R.styleable.LSQRCode_background_color,
            ContextCompat.getColor(context,R.color.Color80000000)
        )
        cornerWidth = typedArray.getDimension(R.styleable.LSQRCode_corner_width,4f)
        cornerColor = typedArray.getColor(
            R.styleable.LSQRCode_corner_color,
            ContextCompat.getColor(context,R.color.Color00B858)
        )
        cornerLength = typedArray.getDimension(R.styleable.LSQRCode_corner_length,100f)
        rectWidth = typedArray.getDimension(R.styleable.LSQRCode_rectWidth,400f)
        rectMarginTop = typedArray.getDimension(R.styleable.LSQRCode_rectMarginTop,200f)
        // Must come after the last get call; after this, the TypedArray can no longer be read.
        typedArray.recycle()
        bgPaint.isAntiAlias = true
        backgroundColor?.let {
            bgPaint.color = it
        }
        bgPaint.style = Paint.Style.FILL
        cornerPaint.isAntiAlias = true
        cornerColor?.let {
            cornerPaint.color = it
        }
        cornerPaint.style = Paint.Style.STROKE
        cornerPaint.strokeWidth = cornerWidth
    }
    /**
     * Filled in by onMeasure and zero until then, which makes both rectangles in onDraw
     * degenerate.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    override fun onDraw(canvas: Canvas) {
        val path = Path()
        // The outer rectangle covers the view and the inner one is the window. Under EVEN_ODD,
        // points inside both count twice and stay unfilled. For example, with a view 1080 wide,
        // rectWidth 400 and rectMarginTop 200, the clear hole spans x 340 to 740 and y 200 to 600.
        path.addRect(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat(), Path.Direction.CCW)
        path.addRect(viewWidth/2 - rectWidth/2, rectMarginTop, viewWidth/2 +rectWidth/2, rectMarginTop + rectWidth, Path.Direction.CW)
        path.fillType = Path.FillType.EVEN_ODD
        canvas?.drawPath(path, bgPaint)

        // Each bracket starts cornerLength along one side, runs to the corner, then runs
        // cornerLength along the other side. Every line is shifted inward by cornerWidth/2 because
        // strokes are centred on the path. With a width of 4 and the window's left edge at 340,
        // the line sits at x 342 and the stroke covers 340 to 344.
        val cornerPath = Path()
        //左上
        cornerPath.moveTo(viewWidth/2 - rectWidth/2 + cornerWidth/2, rectMarginTop+cornerLength)
        cornerPath.lineTo(viewWidth/2 - rectWidth/2 + cornerWidth/2, rectMarginTop+cornerWidth/2)
        cornerPath.lineTo(viewWidth/2 - rectWidth/2 + cornerWidth/2 + cornerLength, rectMarginTop+cornerWidth/2)
        canvas?.drawPath(cornerPath,cornerPaint)
        //右上
        cornerPath.moveTo(viewWidth/2 + rectWidth/2 - cornerWidth/2, rectMarginTop+cornerLength)
        cornerPath.lineTo(viewWidth/2 + rectWidth/2 - cornerWidth/2, rectMarginTop+cornerWidth/2)
        cornerPath.lineTo(viewWidth/2 + rectWidth/2 - cornerWidth/2 - cornerLength, rectMarginTop+cornerWidth/2)
        canvas?.drawPath(cornerPath,cornerPaint)
        //左下
        cornerPath.moveTo(viewWidth/2 - rectWidth/2 + cornerWidth/2, rectMarginTop+rectWidth-cornerLength)
        cornerPath.lineTo(viewWidth/2 - rectWidth/2 + cornerWidth/2, rectMarginTop+rectWidth-cornerWidth/2)
        cornerPath.lineTo(viewWidth/2 - rectWidth/2 + cornerWidth/2 + cornerLength, rectMarginTop+rectWidth-cornerWidth/2)
        canvas?.drawPath(cornerPath,cornerPaint)
        //右下
        cornerPath.moveTo(viewWidth/2 + rectWidth/2 - cornerWidth/2, rectMarginTop+rectWidth-cornerLength)
        cornerPath.lineTo(viewWidth/2 + rectWidth/2 - cornerWidth/2, rectMarginTop+rectWidth-cornerWidth/2)
        cornerPath.lineTo(viewWidth/2 + rectWidth/2 - cornerWidth/2 - cornerLength, rectMarginTop+rectWidth-cornerWidth/2)
        canvas?.drawPath(cornerPath,cornerPaint)
    }

    /**
     * super stores the measured size; this override only copies the spec-derived width and height
     * into the fields onDraw reads.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = suggestedMinimumWidth
        val height = suggestedMinimumHeight
        viewWidth = measureWidth(width, widthMeasureSpec)
        viewHeight = measureHeight(height, heightMeasureSpec)
    }

    /**
     * EXACTLY and AT_MOST both take the spec size, so wrap_content fills all the space the parent
     * offers. UNSPECIFIED takes the larger of the suggested minimum and the spec size.
     */
    private fun measureWidth(defaultWidth: Int, widthMeasureSpec: Int): Int {
        var result = defaultWidth
        val specMode = MeasureSpec.getMode(widthMeasureSpec)
        val specSize = MeasureSpec.getSize(widthMeasureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> {
                result = specSize
            }
            MeasureSpec.AT_MOST -> {
                val padding = paddingLeft + paddingRight
                result = specSize
            }
            MeasureSpec.UNSPECIFIED -> {
                result = defaultWidth.coerceAtLeast(specSize)
            }
        }
        return result
    }

    /**
     * Follows the same rules as measureWidth, applied to the vertical spec.
     */
    private fun measureHeight(defaultHeight: Int, measureSpec: Int): Int {
        var result = defaultHeight
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> {
                result = specSize
            }
            MeasureSpec.AT_MOST -> {
                result = specSize
            }
            MeasureSpec.UNSPECIFIED -> {
                result = defaultHeight.coerceAtLeast(specSize)
            }
        }
        return result
    }

}
