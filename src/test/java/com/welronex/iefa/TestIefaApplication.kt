package com.welronex.iefa

import com.blankj.utilcode.util.Utils
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.OkDownloadProvider
import com.welronex.iefa.application.IefaApplication
import com.welronex.iefa.db.DbHelper
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * The app as the tests start it (robolectric.properties). A phone starts the process once, while
 * Robolectric starts the application again for every test in the same JVM: the process-wide
 * singletons of the previous test are let go first. A phone creates the manifest's providers before
 * the application; Robolectric doesn't, so the one the screens read (OkDownloadProvider.context) is set up here.
 */
class TestIefaApplication : IefaApplication() {
    override fun onCreate() {
        stopKoin()
        OkDownload::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        DbHelper.close()
        Utils.init(this)
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        super.onCreate()
    }
}
