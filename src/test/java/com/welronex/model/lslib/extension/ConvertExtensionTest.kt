/*
 * Checks the Ally conversions on text, numbers and null. Decimal text is cut to its whole part
 * ("56.7" gives 56), surrounding blanks are trimmed, and null, empty or non-numeric input gives
 * zero.
 */
package com.welronex.model.lslib.extension

import org.junit.Assert.assertEquals
import org.junit.Test

class ConvertExtensionTest {

    @Test
    fun convertsNumbersAndTextAndFallsBackToZero() {
        assertEquals(56, "56.7".toIntAlly())
        assertEquals(12, toIntAlly(" 12 "))
        assertEquals(0, null.toIntAlly())
        assertEquals(0, toIntAlly("offline"))
        assertEquals(1690000000123L, "1690000000123".toLongAlly())
        assertEquals(0L, "".toLongAlly())
        assertEquals(3.5, 3.5f.toDoubleAlly(), 0.0)
        assertEquals(0.0, "n/a".toDoubleAlly(), 0.0)
        assertEquals(0.25f, "0.25".toFloatAlly(), 0f)
    }
}
