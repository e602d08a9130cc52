/*
 * Formats an axis value as hours. Positive values go through NumberUtils.format with 3 fraction
 * digits, zero and negative values with 2, and then "h" is appended.
 */
package com.welronex.iefa.view.adapter

import com.blankj.utilcode.util.NumberUtils
import com.github.mikephil.charting.formatter.ValueFormatter

class AyisValueFormatterTime : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val tempValue = if (value > 0.0) {
            NumberUtils.format(value, 3)
        } else {
            NumberUtils.format(value, 2)
        }
        if (tempValue.toString().isEmpty()) {
            return ""
        }
        return "${tempValue}h"
    }
}
