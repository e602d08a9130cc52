package com.welronex.model.lslib.utils

object CheckUtils {

    /**
     * Mainland China mobile numbers: 11 digits, a leading 1 and a second digit from 3 to 9.
     */
    private val mobilePhone = Regex("^1[3-9]\\d{9}$")

    fun checkMobilePhone(phone: String): Boolean = mobilePhone.matches(phone)
}
