/*
 * Draws month cells for picking a date range. The first and last selected days get a rounded
 * highlight with a start or end caption, and days between them get a full rectangle. Small circles
 * mark today and days with a scheme. onDrawSelected stores in isStartOrEnd whether the cell it
 * just painted was an endpoint. onDrawText reads that flag to pick the paint for a selected day's
 * number, so its result depends on onDrawSelected having run for the same cell first.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.welronex.iefa.R
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeMonthView

class SelfMonthView(context: Context) : RangeMonthView(context) {
    /**
     * Corner radius for the rounded highlights: 4 dp, converted to pixels once at construction.
     */
    private var selectorRadius: Float = SizeUtils.dp2px(4f).toFloat()
    /**
     * True after an endpoint cell is painted and false after a cell inside the range.
     */
    private var isStartOrEnd = true
    private var mRectangleWidth = 0
    private var mRectangleHigh = 0

    override fun onPreviewHook() {
        // Uses integer math: a 100×120 cell gives 100 / 5 * 2 = 40.
        mRectangleWidth = mItemWidth.coerceAtMost(mItemHeight) / 5 * 2
        mRectangleHigh = 110
        // Fill style is needed because mSchemePaint paints the solid in-between cells in
        // onDrawSelected.
        mSchemePaint.style = Paint.Style.FILL
        mSchemeTextPaint.textSize = SizeUtils.dp2px(10f).toFloat()
    }

    /**
     * Draws the background of a selected date and the start/end label
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelectedPre: Boolean,
        isSelectedNext: Boolean,
    ): Boolean {
        // Cell centre: (50, 60) for a 100×120 cell at the origin.
        val rxCenterX = x + mItemWidth / 2
        val rxCenterY = y + mItemHeight / 2
        // Both neighbours selected means the cell is inside the range. Only the previous one
        // selected means the last day. No selected previous day means the first day, which
        // includes a one-day range.
        if (isSelectedPre) {
            if (isSelectedNext) {
                //Date between start and end: fill the whole cell
                canvas.drawRect(
                    x.toFloat(),
                    y.toFloat(),
                    x + mItemWidth.toFloat(),
                    y + mItemHeight.toFloat(),
                    mSchemePaint
                )
                isStartOrEnd = false
            } else {
                //End date, draw a rounded rectangle
                val rectF = RectF(
                    x.toFloat(),
                    y.toFloat(),
                    x + mItemWidth.toFloat(),
                    y + mItemHeight.toFloat()
                )
                // The caption sits a third of the cell height below the centre, at y 100 in the
                // 120-high example, below the day number.
                canvas.drawRoundRect(rectF, selectorRadius, selectorRadius, mSelectedPaint)
                //End date label
                canvas.drawText(
                    this.context.getString(R.string.end),
                    (x + mItemWidth / 2).toFloat(),
                    (rxCenterY + mItemHeight / 3).toFloat(),
                    mSchemeTextPaint
                )
                isStartOrEnd = true
            }

        } else {
            //start date, paint a rounded rectangle
            val rectF = RectF(
                x.toFloat(),
                y.toFloat(),
                x + mItemWidth.toFloat(),
                y + mItemHeight.toFloat()
            )
            canvas.drawRoundRect(rectF, selectorRadius, selectorRadius, mSelectedPaint)
            //Start date
            canvas.drawText(
                this.context.getString(R.string.start),
                rxCenterX.toFloat(),
                (rxCenterY + mItemHeight / 3).toFloat(),
                mSchemeTextPaint
            )
            isStartOrEnd = true
        }
        return false
    }

    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // mTextBaseLine is an offset within the cell, so adding y places the text in this cell's
        // row.
        val cY = mTextBaseLine + y
        val rxCenterX = x + mItemWidth / 2
        // A null calendar draws nothing. A selected day uses mSelectTextPaint only when the last
        // onDrawSelected call painted an endpoint.
        calendar?.let { calendar ->
            if (isSelected && isStartOrEnd) {
                //Selected start or end date: draw the day with the selected text paint and mark holidays
                canvas?.drawText(calendar.day.toString(),
                    rxCenterX.toFloat(),
                    cY.toFloat(),
                    mSelectTextPaint
                )
                if (calendar.isCurrentDay) { //If it is today, draw a circle
                    // The today marker is a circle of radius 8 px at three quarters of the width
                    // and a fifth of the height: (75, 24) in the 100×120 example.
                    canvas?.drawCircle((x + mItemWidth * 3 / 4).toFloat(),
                        (y + mItemHeight / 5).toFloat(), 8f, mSelectTextPaint
                    )
                }
                //Draw the traditional festival
                val traditionFestival = calendar.traditionFestival
                if (traditionFestival != null) {
                    canvas?.drawText(
                        traditionFestival,
                        rxCenterX.toFloat(),
                        (y + mItemHeight / 4).toFloat(),
                        mSelectTextPaint
                    )
                }
            } else {
                // If it is today, draw the today mark and background
                if (calendar.isCurrentDay) {
                    // Today's number is drawn first, and then the rounded highlight is drawn over
                    // it. The number is drawn again with mCurMonthTextPaint after the branch, so
                    // that copy stays on top.
                    canvas?.drawText(
                        calendar.day.toString(),
                        rxCenterX.toFloat(),
                        cY.toFloat(),
                        if (calendar.isCurrentDay) mCurDayTextPaint else (if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint)
                    )
                    val rectF = RectF(
                        x.toFloat(),
                        y.toFloat(),
                        x + mItemWidth.toFloat(),
                        y + mItemHeight.toFloat()
                    )
                    canvas?.drawRoundRect(rectF, selectorRadius, selectorRadius, mSelectedPaint)
                    canvas?.drawCircle((x + mItemWidth * 3 / 4).toFloat(),
                        (y + mItemHeight / 5).toFloat(), 8f, mSelectTextPaint
                    )
                } else {
                    if (hasScheme) {
                        // A scheme day that is not today gets a dot centred horizontally at y +
                        // height / 1.2, which is 100 in a 120-high cell.
                        canvas?.drawCircle((x + mItemWidth * 2 / 4).toFloat(),
                            (y + mItemHeight / 1.2).toFloat(), 8f, mSelectedPaint
                        )
                    }
                }

                // Draw the date for the day
                canvas?.drawText(calendar.day.toString(),
                    rxCenterX.toFloat(),
                    cY.toFloat(),
                    mCurMonthTextPaint
                )
            }

        }

    }

    override fun onDrawScheme(
        canvas: Canvas,
        calendar: Calendar?,
        x: Int,
        y: Int,
        isSelected: Boolean,
    ) {

    }

}
