package com.welronex.model.lslib.crash

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import java.io.File

/**
 * Writes each crash to its own text file in the crash folder.
 */
class SaveCrash private constructor() {

    private var context: Context? = null
    private var crashPath: String? = null

    fun init(context: Context, crashPath: String) {
        this.context = context.applicationContext
        this.crashPath = crashPath
    }

    /**
     * Writes the time, app version, device and stack trace to crash_<time>.txt. Does nothing
     * before init.
     */
    fun saveException(throwable: Throwable) {
        val context = context ?: return
        val path = crashPath ?: return
        val now = System.currentTimeMillis()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val file = File(path, "crash_${TimeUtils.millis2String(now, "yyyyMMdd_HHmmss_SSS")}.txt")
        file.parentFile?.mkdirs()
        file.writeText(
            "time: ${TimeUtils.millis2String(now)}\n" +
                    "version: $versionName\n" +
                    "device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}\n\n" +
                    throwable.stackTraceToString()
        )
    }

    companion object {
        private val saveCrash: SaveCrash by lazy { SaveCrash() }

        fun getInstance(): SaveCrash = saveCrash
    }
}
