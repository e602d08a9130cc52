package com.welronex.model.lslib.enum_

import android.content.pm.ActivityInfo

object App {

    /**
     * Saved by ordinal (AppSp), so new values go at the end.
     */
    enum class ScreenOrientation(val activityOrientation: Int) {
        PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
        LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }
}
