package com.welronex.model.lslib.config

import com.welronex.model.lslib.constants.Constants
import com.blankj.utilcode.util.Utils
import java.io.File

object PathConfig {

    /**
     * Folders under the app's files directory, in a folder named after Constants.moduleName.
     * Each path is created when read and ends with a separator, so file names append directly.
     */
    object Directory {

        val tempPath: String get() = directory("temp")

        val apkPath: String get() = directory("apk")

        val dataPath: String get() = directory("data")

        fun getLogPath(): String = directory("log")

        fun getCrashPath(): String = directory("crash")

        private fun directory(name: String): String {
            val directory = File(File(Utils.getApp().filesDir, Constants.moduleName), name)
            directory.mkdirs()
            return directory.absolutePath + File.separator
        }
    }
}
