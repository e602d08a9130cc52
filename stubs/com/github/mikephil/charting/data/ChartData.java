// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData (v3.1), written for
// this project: the data sets of one chart and the bounds the chart scales them by.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * The data sets of one chart, with the formatter for the value text drawn over them.
 */
public abstract class ChartData<D extends DataSet<? extends Entry>> {
    private final List<D> dataSets;
    private ValueFormatter valueFormatter;

    protected ChartData(List<D> dataSets) {
        this.dataSets = dataSets;
    }

    public List<D> getDataSets() {
        return dataSets;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public int getEntryCount() {
        int count = 0;
        for (D set : dataSets) {
            count += set.getEntries().size();
        }
        return count;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (D set : dataSets) {
            for (Entry entry : set.getEntries()) {
                min = Math.min(min, entry.getX());
            }
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (D set : dataSets) {
            for (Entry entry : set.getEntries()) {
                max = Math.max(max, entry.getX());
            }
        }
        return max;
    }

    /**
     * Smallest (max false) or largest y of the sets on that axis; an axis without sets follows
     * all of them.
     */
    public float getYBound(YAxis.AxisDependency axis, boolean max) {
        boolean axisHasSets = false;
        for (D set : dataSets) {
            axisHasSets |= set.getAxisDependency() == axis && !set.getEntries().isEmpty();
        }
        float bound = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (D set : dataSets) {
            if (axisHasSets && set.getAxisDependency() != axis) {
                continue;
            }
            for (Entry entry : set.getEntries()) {
                bound = max ? Math.max(bound, entry.getY()) : Math.min(bound, entry.getY());
            }
        }
        return bound;
    }
}
