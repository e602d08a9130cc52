// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet (v3.1), written for
// this project: only the members the app's bar charts call.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Bars in the set colour, or in a top-to-bottom gradient once one is set.
 */
public class BarDataSet extends DataSet<BarEntry> {
    private int[] gradientColor;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setGradientColor(int startColor, int endColor) {
        gradientColor = new int[]{startColor, endColor};
    }

    /** Start and end colour, or null for the plain set colour. */
    public int[] getGradientColor() {
        return gradientColor;
    }
}
