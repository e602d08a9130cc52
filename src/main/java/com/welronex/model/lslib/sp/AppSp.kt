/*
 * Keeps page settings in one shared preferences file through SPUtils, reached through a single
 * lazily created instance.
 */
package com.welronex.model.lslib.sp

import com.welronex.model.lslib.utils.SPUtils

/**
 * Settings the application hands to its pages.
 */
class AppSp private constructor() : SPUtils(SP_NAME, SP_VERSION) {

    /**
     * An App.ScreenOrientation ordinal, or -1 when none was saved.
     */
    fun getOrientation(): Int = getInt(ORIENTATION, -1)

    /**
     * Takes an App.ScreenOrientation ordinal; BindBaseActivity applies it to pages created after
     * the call.
     */
    fun setOrientation(orientation: Int) {
        putInt(ORIENTATION, orientation)
    }

    fun setFontScale(fontScale: Float) {
        putFloat(FONT_SCALE, fontScale)
    }

    companion object {
        private const val SP_NAME = "LsLibAppSp"
        private const val SP_VERSION = 1
        private const val ORIENTATION = "Orientation"
        private const val FONT_SCALE = "FontScale"

        private val instance: AppSp by lazy { AppSp() }

        fun instance(): AppSp = instance
    }
}
