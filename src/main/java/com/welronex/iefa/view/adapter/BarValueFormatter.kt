/*
 * Labels each bar with its y value followed by two spaces. A null entry falls back to the base
 * label.
 */
package com.welronex.iefa.view.adapter

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class BarValueFormatter : ValueFormatter() {

    override fun getBarLabel(barEntry: BarEntry?): String {
        return if (barEntry != null) {
            "${barEntry.y}  "
        } else super.getBarLabel(barEntry)
    }
}
