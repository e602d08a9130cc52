// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData (v3.1), written for this
// project: only the members the app's bar charts call.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The bar sets of a BarChart, with the bar width in x units and the grouping of their bars.
 */
public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** X span of one group: every set's bar and bar space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSets().size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Moves the i-th entry of every set side by side into group i, groups starting at fromX one
     * group width apart; half of groupSpace is left on each side of a group, half of barSpace on
     * each side of a bar.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int groupCount = 0;
        for (BarDataSet set : getDataSets()) {
            groupCount = Math.max(groupCount, set.getEntries().size());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int group = 0; group < groupCount; group++) {
            float x = fromX + group * groupWidth + groupSpace / 2f;
            for (BarDataSet set : getDataSets()) {
                x += barSpace / 2f + barWidth / 2f;
                if (group < set.getEntries().size()) {
                    set.getEntries().get(group).setX(x);
                }
                x += barWidth / 2f + barSpace / 2f;
            }
        }
    }
}
