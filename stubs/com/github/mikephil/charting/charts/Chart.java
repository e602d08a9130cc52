// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (v3.1, with what the app
// calls of BarLineChartBase), written for this project: a plain View that keeps the data, axes and
// legend settings and draws them on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Plots the data between the axes. At most visibleXRangeMaximum x units show at once; a drag
 * moves that window along the x axis.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private T data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    /**
     * The description is kept but never drawn in this stub, unlike MPAndroidChart, which draws its
     * text at the bottom right of the chart while it is enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground = false;
    private boolean highlightPerTapEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float zoomX = 1f;
    /** X value at the left edge of the plot. */
    private float lowestVisibleX = -Float.MAX_VALUE;
    private float lastTouchX = Float.NaN;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The plot area, set on every draw. */
    protected final RectF content = new RectF();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Drops the data, leaving the no-data text. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        // In this stub this only redraws; the axis bounds are worked out again from the data on
        // each onDraw, whereas MPAndroidChart's BarLineChartBase recalculates the min and max,
        // axes, legend and offsets here.
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    /** Kept only: a drag stops where the finger leaves. */
    public boolean isDragDecelerationEnabled() {
        return dragDecelerationEnabled;
    }

    public void setDragDecelerationEnabled(boolean dragDecelerationEnabled) {
        this.dragDecelerationEnabled = dragDecelerationEnabled;
    }

    /** Kept only: pinching does not zoom. */
    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public boolean isDrawGridBackground() {
        return drawGridBackground;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    /** Kept only: nothing is highlighted. */
    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean highlightPerTapEnabled) {
        this.highlightPerTapEnabled = highlightPerTapEnabled;
    }

    /** Kept only: nothing is highlighted. */
    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean highlightPerDragEnabled) {
        this.highlightPerDragEnabled = highlightPerDragEnabled;
    }

    /** Forgets the drag in progress. */
    public void resetTracking() {
        lastTouchX = Float.NaN;
    }

    /** Undoes zoom and drag: the window starts at the x axis minimum. */
    public void fitScreen() {
        zoomX = 1f;
        lowestVisibleX = -Float.MAX_VALUE;
        invalidate();
    }

    /** Draws at once: the stand-in does not animate. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Narrows the visible x range by scaleX; y is not zoomed. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The focus point x, y and scaleY are ignored here; MPAndroidChart zooms around the pixel
        // point x, y and scales the y axis by scaleY as well.
        zoomX *= scaleX;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Moves the window so that xValue is in its middle. */
    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        if (data != null) {
            calculateAxes();
        }
        // yValue and axis are ignored, so only the x window moves; MPAndroidChart also centres the
        // view vertically on yValue on the given axis.
        lowestVisibleX = xValue - visibleXRange() / 2f;
        invalidate();
    }

    /** How far the data reaches left and right of its first and last x. */
    protected float xSpace() {
        return 0f;
    }

    /** Draws the data sets inside content, clipped to it. */
    protected abstract void drawData(Canvas canvas);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float xToPixel(float x) {
        return content.left + (x - lowestVisibleX) / visibleXRange() * content.width();
    }

    protected float yToPixel(float y, YAxis.AxisDependency axis) {
        YAxis yAxis = axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        float range = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        return content.bottom - (y - yAxis.getAxisMinimum()) / range * content.height();
    }

    protected ValueFormatter valueFormatter() {
        return data.getValueFormatter() == null ? DEFAULT_FORMATTER : data.getValueFormatter();
    }

    private void calculateAxes() {
        xAxis.calculate(data.getXMin() - xSpace(), data.getXMax() + xSpace(), 0f);
        axisLeft.calculate(data.getYBound(YAxis.AxisDependency.LEFT, false),
                data.getYBound(YAxis.AxisDependency.LEFT, true), 0.1f);
        axisRight.calculate(data.getYBound(YAxis.AxisDependency.RIGHT, false),
                data.getYBound(YAxis.AxisDependency.RIGHT, true), 0.1f);
    }

    private float visibleXRange() {
        float fullRange = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return Math.min(fullRange, visibleXRangeMaximum) / zoomX;
    }

    private void clampWindow() {
        float maxLowest = xAxis.getAxisMaximum() - visibleXRange();
        lowestVisibleX = Math.max(xAxis.getAxisMinimum(), Math.min(lowestVisibleX, maxLowest));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && !Float.isNaN(lastTouchX) && content.width() > 0) {
                    lowestVisibleX -= (event.getX() - lastTouchX) / content.width() * visibleXRange();
                    clampWindow();
                    lastTouchX = event.getX();
                    invalidate();
                }
                break;
            default:
                lastTouchX = Float.NaN;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setPathEffect(null);
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        calculateAxes();
        clampWindow();
        float legendHeight = legend.isEnabled() && !legend.isDrawInsideEnabled() ? legendHeight() : 0f;
        boolean legendOnTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float xLabelHeight = xAxis.isEnabled() ? dp(xAxis.getTextSize() + xAxis.getYOffset()) * 1.2f : 0f;
        content.set(getPaddingLeft() + yLabelWidth(axisLeft),
                getPaddingTop() + (legendOnTop ? legendHeight : 0f)
                        + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : 0f),
                getWidth() - getPaddingRight() - yLabelWidth(axisRight),
                getHeight() - getPaddingBottom() - (legendOnTop ? 0f : legendHeight)
                        - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : 0f));
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft);
        drawYAxis(canvas, axisRight);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        drawLegend(canvas);
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float value : axis.computeLabelValues()) {
            width = Math.max(width, paint.measureText(formatter(axis).getFormattedValue(value)));
        }
        return width + dp(axis.getXOffset()) * 2;
    }

    private ValueFormatter formatter(AxisBase axis) {
        return axis.getValueFormatter() == null ? DEFAULT_FORMATTER : axis.getValueFormatter();
    }

    private void setLinePaint(DashPathEffect dash) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(Color.GRAY);
        paint.setPathEffect(dash);
    }

    private void setTextPaint(AxisBase axis, Paint.Align align) {
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float lineX = left ? content.left : content.right;
        setLinePaint(axis.getAxisLineDashedLine());
        canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        float[] values = axis.computeLabelValues();
        int count = axis.isDrawTopYLabelEntry() || values.length < 2 ? values.length : values.length - 1;
        if (axis.isDrawGridLinesEnabled()) {
            setLinePaint(axis.getGridDashedLine());
            for (int i = 0; i < count; i++) {
                float y = yToPixel(values[i], axis.getAxisDependency());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        setTextPaint(axis, left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left ? content.left - dp(axis.getXOffset()) : content.right + dp(axis.getXOffset());
        for (int i = 0; i < count; i++) {
            float y = yToPixel(values[i], axis.getAxisDependency()) + paint.getTextSize() / 3f;
            canvas.drawText(formatter(axis).getFormattedValue(values[i]), textX, y, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        setLinePaint(xAxis.getAxisLineDashedLine());
        canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        float[] values = xAxis.computeLabelValues();
        float lowest = lowestVisibleX;
        float highest = lowestVisibleX + visibleXRange();
        if (xAxis.isDrawGridLinesEnabled()) {
            setLinePaint(xAxis.getGridDashedLine());
            for (float value : values) {
                if (value >= lowest && value <= highest) {
                    canvas.drawLine(xToPixel(value), content.top, xToPixel(value), content.bottom, paint);
                }
            }
        }
        setTextPaint(xAxis, Paint.Align.CENTER);
        float textY = bottom ? content.bottom + dp(xAxis.getYOffset()) + paint.getTextSize()
                : content.top - dp(xAxis.getYOffset());
        for (float value : values) {
            if (value >= lowest && value <= highest) {
                canvas.drawText(formatter(xAxis).getFormattedValue(value), xToPixel(value), textY, paint);
            }
        }
    }

    private float legendEntryHeight() {
        return dp(Math.max(legend.getTextSize(), legend.getFormSize())) * 1.2f;
    }

    private float legendHeight() {
        int labelled = 0;
        for (DataSet<?> set : data.getDataSets()) {
            labelled += set.getLabel() == null || set.getLabel().isEmpty() ? 0 : 1;
        }
        if (labelled == 0) {
            return 0f;
        }
        int rows = legend.getOrientation() == Legend.LegendOrientation.VERTICAL ? labelled : 1;
        return rows * legendEntryHeight() + (rows - 1) * dp(legend.getYEntrySpace()) + dp(legend.getYOffset());
    }

    private void drawLegend(Canvas canvas) {
        float height = legendHeight();
        if (!legend.isEnabled() || height == 0f) {
            return;
        }
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        boolean right = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT;
        float formSize = dp(legend.getFormSize());
        float entryHeight = legendEntryHeight();
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float x = right ? getWidth() - dp(legend.getXOffset()) : dp(legend.getXOffset());
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? dp(legend.getYOffset()) : getHeight() - height;
        for (DataSet<?> set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            float width = formSize + dp(4f) + paint.measureText(set.getLabel());
            float left = right ? x - width : x;
            paint.setColor(set.getColor());
            canvas.drawRect(left, y + (entryHeight - formSize) / 2f, left + formSize,
                    y + (entryHeight + formSize) / 2f, paint);
            if (legend.getTextSize() > 0f) {
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), left + formSize + dp(4f), y + entryHeight * 0.8f, paint);
            }
            if (vertical) {
                y += entryHeight + dp(legend.getYEntrySpace());
            } else {
                x += right ? -(width + dp(8f)) : width + dp(8f);
            }
        }
    }
}
