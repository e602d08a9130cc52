package com.welronex.model.lslib.utils

import java.io.File

object FileUtils {

    /**
     * Reads the text file line by line, handing each line to onLine and waiting intervalMillis
     * after it, so a recorded file plays back like a live feed. Blocks the calling thread; any
     * failure, such as a missing file, goes to onError.
     */
    fun readFileFromLocal(
        path: String,
        intervalMillis: Long,
        onLine: (String) -> Unit,
        onError: (Exception) -> Unit
    ) {
        try {
            File(path).bufferedReader().useLines { lines ->
                lines.forEach {
                    onLine(it)
                    Thread.sleep(intervalMillis)
                }
            }
        } catch (e: Exception) {
            onError(e)
        }
    }
}
