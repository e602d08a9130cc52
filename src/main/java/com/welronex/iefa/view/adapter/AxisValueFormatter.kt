/*
 * Turns an axis value into a label by truncating it to an index and wrapping around the given
 * labels. With three labels, 4.7 gives index 4, and 4 % 3 = 1 picks the second label.
 */
package com.welronex.iefa.view.adapter

import com.github.mikephil.charting.formatter.ValueFormatter

class AxisValueFormatter : ValueFormatter {

    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        // Values between -1 and 0 truncate to 0, so they still get the first label.
        if (index < 0 || formatterArray.isEmpty()) {
            return ""
        }
        //设置每隔1个刻度显示1个lable
        return formatterArray[(index) % formatterArray.size]
    }

    constructor(formatterArray: Array<String>) : super() {
        this.formatterArray = formatterArray
    }

    private val formatterArray: Array<String>
}
