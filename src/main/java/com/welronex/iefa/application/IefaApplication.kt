/*
 * Sets up the app process in two stages. When the class loads, the companion init registers global
 * pull-to-refresh header and footer creators and a dialog style and colors. Later, onCreate starts
 * Koin with appModules, then initializes the QWeather SDK and switches it to the business service.
 * The overrides hand BaseApplication fixed answers: portrait orientation, a module name, and
 * logging turned on but not to file.
 */
package com.welronex.iefa.application

import android.content.Context
import android.graphics.Color
import android.util.Log
import com.welronex.iefa.R
import com.welronex.model.lslib.base.BaseApplication
import com.welronex.model.lslib.enum_.App
import com.github.gzuliyujiang.dialog.DialogColor
import com.github.gzuliyujiang.dialog.DialogConfig
import com.qweather.sdk.view.HeConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.android.ext.koin.androidContext
import org.koin.android.logger.AndroidLogger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

open class IefaApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // Koin must start after super.onCreate and before anything resolves from appModules;
        // calling startKoin a second time throws, and only errors are logged.
        startKoin {
            logger(AndroidLogger(Level.ERROR))
            androidContext(this@IefaApplication)
            loadKoinModules(appModules)
        }

        // 初始化 hefeng
        HeConfig.init("YOUR_QWEATHER_PUBLIC_ID", "YOUR_QWEATHER_KEY")
        Log.e("12899", "HeConfig")

        // 切换至付费商业版订阅
        HeConfig.switchToBizService()
    }

    companion object {
        /**
         * This block runs once, when the class loads; the header creator also sets the layout's
         * primary colors before it returns a header.
         */
        init {
            //设置全局默认配置
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(
                    R.color.Color00000000,
                    R.color.Color00B858
                ) //全局设置主题颜色
                ClassicsHeader(context) //指定为经典Header
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
                ClassicsFooter(context)
                    .setDrawableSize(20f)
                    .setAccentColorId(R.color.Color00B858)
            }
            // Style 0 and these colors apply to every dialog made afterwards; the OK and Cancel
            // text share one color.
            DialogConfig.setDialogStyle(0)
            DialogConfig.setDialogColor(
                DialogColor()
                    .cancelTextColor(Color.parseColor("#FF00B858"))
                    .okTextColor(Color.parseColor("#FF00B858"))
            )
        }
    }

    override fun getOrientation(): App.ScreenOrientation = App.ScreenOrientation.PORTRAIT

    override fun getModuleName(): String = "agro-rtk"

    override fun isNeedLog(): Boolean = true

    override fun isNeedLogToFile(): Boolean = false
}
