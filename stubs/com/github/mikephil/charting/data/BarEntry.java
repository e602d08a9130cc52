// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry (v3.1), written for
// this project: only the members the app's charts call.
package com.github.mikephil.charting.data;

/**
 * One bar: x is its centre, y its height.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
