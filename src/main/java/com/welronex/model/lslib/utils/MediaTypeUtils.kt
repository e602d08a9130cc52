package com.welronex.model.lslib.utils

import android.webkit.MimeTypeMap
import java.io.File

object MediaTypeUtils {

    /**
     * The MIME type for the file's extension; unknown extensions give application/octet-stream.
     */
    fun getMIMEType(file: File): String {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: "application/octet-stream"
    }
}
