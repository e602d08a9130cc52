// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout (v4),
// written for this project: the wheel styling the app calls, on plain NumberPickers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Wheels side by side. A NumberPicker draws all its rows in one text style with a fixed row
 * height, so the selected-row style goes to every row and the others' style and the item space
 * are not shown.
 */
public abstract class BaseWheelLayout extends LinearLayout {
    private final Paint curtainPaint = new Paint();
    private boolean curtainEnabled;

    protected BaseWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setSelectedTextColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (int i = 0; i < getChildCount(); i++) {
                ((NumberPicker) getChildAt(i)).setTextColor(color);
            }
        }
    }

    /** In px. */
    public void setSelectedTextSize(float size) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (int i = 0; i < getChildCount(); i++) {
                ((NumberPicker) getChildAt(i)).setTextSize(size);
            }
        }
    }

    /** Not shown: one text style for all rows. */
    public void setSelectedTextBold(boolean bold) {
    }

    /** Not shown: one text style for all rows. */
    public void setTextColor(int color) {
    }

    /** Not shown: one text style for all rows. */
    public void setTextSize(float size) {
    }

    /** Not shown: fixed row height. */
    public void setItemSpace(int space) {
    }

    /** The lines above and below the selected row. */
    public void setIndicatorEnabled(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int height = enabled ? (int) getResources().getDisplayMetrics().density : 0;
            for (int i = 0; i < getChildCount(); i++) {
                ((NumberPicker) getChildAt(i)).setSelectionDividerHeight(height);
            }
        }
    }

    /** A band of the curtain colour behind the selected row (the middle third). */
    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (curtainEnabled) {
            canvas.drawRect(0, getHeight() / 3f, getWidth(), getHeight() * 2f / 3f, curtainPaint);
        }
    }
}
