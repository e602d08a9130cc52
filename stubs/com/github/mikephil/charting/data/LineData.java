// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (v3.1), written for this
// project: only the members the app's LineChartView calls.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The line sets of a LineChart.
 */
public class LineData extends ChartData<LineDataSet> {

    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }
}
