// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (v3.1), written for
// this project: only the members the app's charts call.
package com.github.mikephil.charting.components;

/**
 * A y axis on the left or right of the plot; data sets pick theirs by AxisDependency.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    /** Labels beside the plot, outside it. */
    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private final AxisDependency axisDependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean drawTopYLabelEntry = true;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public YAxisLabelPosition getPosition() {
        return position;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    /** Off leaves out the highest label. */
    public boolean isDrawTopYLabelEntry() {
        return drawTopYLabelEntry;
    }

    public void setDrawTopYLabelEntry(boolean drawTopYLabelEntry) {
        this.drawTopYLabelEntry = drawTopYLabelEntry;
    }
}
