// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (v3.1),
// written for this project: only the members the app's charts and formatters call.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Turns chart values into label text. Axes pass the label position, bar charts the whole entry.
 */
public abstract class ValueFormatter {

    /** Whole numbers without a fraction, others as they are. */
    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Text drawn over a bar: its y value. */
    public String getBarLabel(BarEntry barEntry) {
        return barEntry == null ? "" : getFormattedValue(barEntry.getY());
    }
}
