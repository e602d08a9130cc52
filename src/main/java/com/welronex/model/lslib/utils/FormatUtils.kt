package com.welronex.model.lslib.utils

import java.math.BigDecimal
import java.math.RoundingMode

object FormatUtils {

    /**
     * Rounds half up at the given number of decimals, working on the value as it is written, so
     * 2.675 gives 2.68.
     */
    fun getDoubleWithScale(value: Number, scale: Int = 2): Double {
        return BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }
}
