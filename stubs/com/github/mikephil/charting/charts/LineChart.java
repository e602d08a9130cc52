// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (v3.1), written for
// this project: draws the line sets plainly on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Each set as a line (straight or horizontal curves), its optional fill and point circles.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : getData().getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            float previousX = 0f;
            float previousY = 0f;
            for (int i = 0; i < entries.size(); i++) {
                float x = xToPixel(entries.get(i).getX());
                float y = yToPixel(entries.get(i).getY(), set.getAxisDependency());
                if (i == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float middleX = (previousX + x) / 2f;
                    line.cubicTo(middleX, previousY, middleX, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                previousX = x;
                previousY = y;
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, line, xToPixel(entries.get(0).getX()), previousX);
            }
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            drawPoints(canvas, set);
        }
    }

    private void drawFill(Canvas canvas, LineDataSet set, Path line, float firstX, float lastX) {
        Path fill = new Path(line);
        // The fill is closed along the plot's bottom edge here, while the library closes it at the
        // line its fill formatter gives, such as zero for a set whose values cross zero.
        fill.lineTo(lastX, content.bottom);
        fill.lineTo(firstX, content.bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
    }

    private void drawPoints(Canvas canvas, LineDataSet set) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(set.getValueTextSize()));
        float radius = dp(set.getCircleRadius());
        for (Entry entry : set.getEntries()) {
            float x = xToPixel(entry.getX());
            float y = yToPixel(entry.getY(), set.getAxisDependency());
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole here is always white and half the circle radius, while the library
                    // takes the set's own hole colour and hole radius, which default to white and
                    // 2 dp.
                    paint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, radius / 2f, paint);
                }
            }
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
                paint.setColor(set.getValueTextColor());
                canvas.drawText(valueFormatter().getFormattedValue(entry.getY()), x, y - radius - dp(2f), paint);
            }
        }
    }
}
