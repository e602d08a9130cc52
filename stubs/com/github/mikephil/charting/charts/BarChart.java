// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (v3.1), written for
// this project: draws the bar sets plainly on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Each entry as a bar barWidth x units wide centred on its x, from the axis minimum (or 0) up
 * to its y, with its value text above (or inside the top of) the bar.
 */
public class BarChart extends Chart<BarData> {
    private boolean drawValueAboveBar = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return getData();
    }

    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    /** Puts the bars of the data sets side by side, see BarData.groupBars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        getBarData().groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float xSpace() {
        return getBarData().getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float halfWidth = getBarData().getBarWidth() / 2f;
        for (BarDataSet set : getBarData().getDataSets()) {
            paint.setTextSize(dp(set.getValueTextSize()));
            for (BarEntry entry : set.getEntries()) {
                float left = xToPixel(entry.getX() - halfWidth);
                float right = xToPixel(entry.getX() + halfWidth);
                float base = Math.max(getAxis(set).getAxisMinimum(), Math.min(0f, getAxis(set).getAxisMaximum()));
                float top = yToPixel(entry.getY(), set.getAxisDependency());
                float bottom = yToPixel(base, set.getAxisDependency());
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                int[] gradient = set.getGradientColor();
                if (gradient != null) {
                    paint.setShader(new LinearGradient(left, Math.min(top, bottom), left, Math.max(top, bottom),
                            gradient[0], gradient[1], Shader.TileMode.CLAMP));
                }
                canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), paint);
                paint.setShader(null);
                if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    float textY = drawValueAboveBar ? top - dp(4f) : top + paint.getTextSize() + dp(4f);
                    canvas.drawText(valueFormatter().getBarLabel(entry), (left + right) / 2f, textY, paint);
                }
            }
        }
    }

    private YAxis getAxis(BarDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.LEFT
                ? getAxisLeft() : getAxisRight();
    }
}
