// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (v3.1), written
// for this project: only the members the app's charts call.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Range, labels and grid of one axis. The range is the set minimum/maximum, else the data's.
 */
public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private DashPathEffect gridDashedLine;
    private DashPathEffect axisLineDashedLine;
    private float axisMinimum;
    private float axisMaximum;
    private boolean customAxisMinimum;
    private boolean customAxisMaximum;
    private float granularity = 1f;
    private boolean granularityEnabled = false;
    private int labelCount = 6;
    private boolean forceLabels = false;
    private boolean centerAxisLabels = false;
    private ValueFormatter valueFormatter;

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashedLine = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashedLine() {
        return gridDashedLine;
    }

    public void setGridDashedLine(DashPathEffect gridDashedLine) {
        this.gridDashedLine = gridDashedLine;
    }

    public void enableAxisLineDashedLine(float lineLength, float spaceLength, float phase) {
        axisLineDashedLine = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getAxisLineDashedLine() {
        return axisLineDashedLine;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
        customAxisMinimum = true;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
        customAxisMaximum = true;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    /** When on, label steps are never finer than the granularity. */
    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean granularityEnabled) {
        this.granularityEnabled = granularityEnabled;
    }

    /** Force puts exactly count labels evenly from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    /** When on, each label sits in the middle of its step instead of on it. */
    public boolean isCenterAxisLabels() {
        return centerAxisLabels;
    }

    public void setCenterAxisLabels(boolean centerAxisLabels) {
        this.centerAxisLabels = centerAxisLabels;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** Takes the data's range for the ends not set, widening the top by spaceTop of the range. */
    public void calculate(float dataMin, float dataMax, float spaceTop) {
        if (!customAxisMinimum) {
            axisMinimum = dataMin;
        }
        if (!customAxisMaximum) {
            float range = Math.abs(dataMax - axisMinimum);
            axisMaximum = dataMax + (range == 0f ? 1f : range * spaceTop);
        }
        if (axisMaximum <= axisMinimum) {
            axisMaximum = axisMinimum + 1f;
        }
    }

    /** Label values on the range: forced ones evenly spread, else multiples of a round step. */
    public float[] computeLabelValues() {
        float range = axisMaximum - axisMinimum;
        int count = Math.max(labelCount, 1);
        if (forceLabels) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = count == 1 ? axisMinimum : axisMinimum + range * i / (count - 1);
            }
            return values;
        }
        double rawStep = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(rawStep)));
        double normalized = rawStep / magnitude;
        double step = (normalized > 5 ? 10 : normalized > 2 ? 5 : normalized > 1 ? 2 : 1) * magnitude;
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        double first = Math.ceil(axisMinimum / step) * step;
        int size = (int) Math.floor((axisMaximum - first) / step + 1e-6) + 1;
        float[] values = new float[Math.max(size, 0)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) (first + step * i + (centerAxisLabels ? step / 2 : 0));
        }
        return values;
    }
}
