/*
 * Formats a chart value by passing it to FormatUtils.getDoubleWithScale with scale 2, then
 * appending the unit given at construction with no separator.
 */
package com.welronex.iefa.view.adapter

import com.welronex.model.lslib.utils.FormatUtils
import com.github.mikephil.charting.formatter.ValueFormatter

class AyisValueFormatter(val unit: String) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val tempValue = FormatUtils.getDoubleWithScale(value, 2)
        if (tempValue.toString().isEmpty()) {
            return ""
        }
        return "${tempValue}${unit}"
    }
}
