package com.welronex.model.lslib.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class FormatUtilsTest {

    @Test
    fun roundsHalfUpOnTheWrittenValue() {
        // 2.675 is stored just below 2.675 in binary; the written value still rounds up.
        assertEquals(2.68, FormatUtils.getDoubleWithScale(2.675), 0.0)
        assertEquals(116.41, FormatUtils.getDoubleWithScale(116.41024449916938), 0.0)
        assertEquals(1.5, FormatUtils.getDoubleWithScale(1.45f, 1), 0.0)
        assertEquals(39.90245123, FormatUtils.getDoubleWithScale(39.902451234, 8), 0.0)
    }
}
