/*
 * Checks checkMobilePhone. It accepts eleven digits starting with 1, as in 138… and 199…, and
 * rejects a second digit of 2, ten or twelve digits, and any letter.
 */
package com.welronex.model.lslib.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckUtilsTest {

    @Test
    fun acceptsOnlyElevenDigitMainlandMobileNumbers() {
        assertTrue(CheckUtils.checkMobilePhone("13812345678"))
        assertTrue(CheckUtils.checkMobilePhone("19912345678"))
        assertFalse(CheckUtils.checkMobilePhone("12812345678"))
        assertFalse(CheckUtils.checkMobilePhone("1381234567"))
        assertFalse(CheckUtils.checkMobilePhone("138123456789"))
        assertFalse(CheckUtils.checkMobilePhone("1381234567a"))
    }
}
