package com.welronex.iefa

import com.blankj.utilcode.util.Utils
import com.liulishuo.okdownload.OkDownload
import com.welronex.iefa.application.IefaApplication
import com.welronex.iefa.db.DbHelper
import org.koin.core.context.stopKoin

/**
 * The app as the tests start it (robolectric.properties). A phone starts the process once, while
 * Robolectric starts the application again for every test in the same JVM: the process-wide
 * singletons of the previous test are let go first.
 */
class TestIefaApplication : IefaApplication() {
    override fun onCreate() {
        stopKoin()
        OkDownload::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        DbHelper.close()
        Utils.init(this)
        super.onCreate()
    }
}
