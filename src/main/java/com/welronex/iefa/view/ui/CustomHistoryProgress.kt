/*
 * Shows a progress bar with an elapsed time label drawn over it, placed at the current progress
 * position. setMaxProgress sets the bar maximum, and setCurrentProgress stores the progress
 * fraction and formatted text that onDraw uses. The maximum should be set first, because the
 * fraction is computed from it when progress is set.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ProgressBar
import com.welronex.iefa.utils.Calculation
import com.blankj.utilcode.util.SizeUtils

class CustomHistoryProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ProgressBar(context, attrs) {
    private var mPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    private var text  = ""
    private var rate = 0f

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var rect = Rect()
        mPaint.getTextBounds(text, 0, text.length, rect);
        // keep the label above the progress position and inside the view
        var targetX = (width * rate).toInt() - rect.centerX()
        if (targetX > width - rect.width()) {
            targetX =  width - rect.right;
        }
        if (targetX < 0) {
            targetX = 0
        }
        // The text baseline sits 8dp above the vertical centre, so the label is drawn in the upper
        // half.
        var offSetY: Int = (height / 2 - SizeUtils.dp2px(8f))
        // The text size is set after getTextBounds, so the bounds used above come from the size
        // left by the previous draw, or the default size on the first draw.
        mPaint.textSize = SizeUtils.dp2px(22f).toFloat()
        canvas.drawText(
            text,
            targetX.toFloat(), offSetY.toFloat(), mPaint
        );
    }

    fun setCurrentProgress(progressTime: Int) {
        // Float division, so a max of 0 gives Infinity or NaN. onDraw then clamps these to the
        // right or left edge.
        this.rate = (progressTime.toFloat() / max)
        val text = Calculation.formatLongToTimeStr(progressTime)
        this.text = text
        this.progress = progressTime
        this.invalidate()
    }

    fun setMaxProgress(maxTime: Int) {
        max = maxTime
        this.invalidate()
    }


}
