// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (v3.1), written for
// this project: only the members the app's charts call.
package com.github.mikephil.charting.components;

/**
 * The x axis, labelled at the top or the bottom of the plot.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
