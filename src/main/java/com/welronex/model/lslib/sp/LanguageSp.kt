/*
 * Stores and reads the user's chosen language name as one string in the SPUtils preferences file
 * "LanguageSp_1".
 */
package com.welronex.model.lslib.sp

import com.welronex.model.lslib.utils.SPUtils

class LanguageSp : SPUtils(SP_NAME, SP_VERSION) {

    /**
     * A Language name, or null when none was saved.
     */
    fun getCurrentLanguage(): String? = getString(CURRENT_LANGUAGE, null)

    fun setCurrentLanguage(language: String) {
        putString(CURRENT_LANGUAGE, language)
    }

    companion object {
        private const val SP_NAME = "LanguageSp"
        /**
         * Raising this switches to a new file, so the saved language reads back as null.
         */
        private const val SP_VERSION = 1
        private const val CURRENT_LANGUAGE = "CurrentLanguage"
    }
}
