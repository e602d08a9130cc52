package com.welronex.model.lslib.log

import com.blankj.utilcode.util.LogUtils

/**
 * Logs through LogUtils, so the switches BaseApplication sets apply.
 */
object LogWrapper {

    fun e(tag: String, message: String) {
        LogUtils.eTag(tag, message)
    }

    fun i(tag: String, message: String) {
        LogUtils.iTag(tag, message)
    }
}
