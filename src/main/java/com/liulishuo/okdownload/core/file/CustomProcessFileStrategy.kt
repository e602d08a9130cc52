package com.liulishuo.okdownload.core.file

/**
 * The app's own file strategy for OkDownload (set in BaseApplication); it keeps OkDownload's
 * default handling of the output file.
 */
class CustomProcessFileStrategy : ProcessFileStrategy()
