/*
 * Overrides only the bar label, giving the y value followed by two spaces. A null entry uses the
 * base label.
 */
package com.welronex.iefa.view.adapter

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class LineValueFormatter : ValueFormatter() {
    override fun getBarLabel(barEntry: BarEntry?): String {
        return if (barEntry != null) {
            "${barEntry.y}  "
        } else super.getBarLabel(barEntry)
    }
}
