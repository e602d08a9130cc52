// Stand-in for com.haibin.calendarview.RangeMonthView (CalendarView library), written for this
// project: the month grid whose drawing hooks SelfMonthView overrides.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The days of the month CalendarView shows, in 6 rows of 7 cells. For each day it calls
 * onDrawSelected when the day is in the selected range (a true return also asks for the scheme),
 * onDrawScheme for a marked day, then onDrawText. A tap on a day goes to CalendarView's range
 * selection.
 */
public abstract class RangeMonthView extends View {
    protected final Paint mCurMonthTextPaint = textPaint(Color.BLACK);
    protected final Paint mOtherMonthTextPaint = textPaint(Color.LTGRAY);
    protected final Paint mCurDayTextPaint = textPaint(Color.RED);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mSchemeTextPaint = textPaint(Color.WHITE);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text, from the top of a cell. */
    protected float mTextBaseLine;
    CalendarView calendarView;

    public RangeMonthView(Context context) {
        super(context);
        mSchemePaint.setColor(0x332196F3);
        mSelectedPaint.setColor(0xFF2196F3);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        return paint;
    }

    /** Runs before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        int offset = calendarView.firstDayOffset();
        for (int day = 1; day <= calendarView.shownMonthDays(); day++) {
            int index = offset + day - 1;
            int x = index % 7 * mItemWidth;
            int y = index / 7 * mItemHeight;
            Calendar calendar = calendarView.shownDay(day);
            boolean hasScheme = calendarView.hasScheme(calendar);
            boolean selected = calendarView.isSelected(calendar, 0);
            boolean drawScheme = hasScheme;
            if (selected) {
                drawScheme &= onDrawSelected(canvas, calendar, x, y, hasScheme,
                        calendarView.isSelected(calendar, -1), calendarView.isSelected(calendar, 1));
            }
            if (drawScheme) {
                onDrawScheme(canvas, calendar, x, y, selected);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (calendarView == null || mItemWidth == 0 || mItemHeight == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int column = Math.min((int) event.getX() / mItemWidth, 6);
            int day = (int) event.getY() / mItemHeight * 7 + column - calendarView.firstDayOffset() + 1;
            if (day >= 1 && day <= calendarView.shownMonthDays()) {
                calendarView.onDayClicked(calendarView.shownDay(day));
            }
        }
        return true;
    }
}
