/*
 * Application base that, on creation, stores itself in the companion field and then runs in order:
 * project settings into AppSp, LogUtils configuration, crash handling, and the OkDownload
 * singleton. attachBaseContext runs before onCreate. Subclasses must supply getModuleName and can
 * override the open getters that steer these steps.
 */
package com.welronex.model.lslib.base

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.multidex.MultiDex
import com.welronex.model.lslib.config.PathConfig
import com.welronex.model.lslib.constants.Constants
import com.welronex.model.lslib.crash.CockroachX
import com.welronex.model.lslib.crash.ExceptionHandler
import com.welronex.model.lslib.crash.SaveCrash
import com.welronex.model.lslib.enum_.App
import com.welronex.model.lslib.sp.AppSp
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.file.CustomProcessFileStrategy
import me.weishu.reflection.Reflection

abstract class BaseApplication : Application() {

    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application
    }


    /**
     * Lazy, so AppSp.instance() is not called until initProject first uses it.
     */
    private val appSp: AppSp by lazy { AppSp.instance() }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any of the init steps so that they can already read BaseApplication.app.
        app = this
        initProject()
        initLog()
        initCrash()
        initDownLoad()

    }

    private fun initProject() {
        // An empty module name leaves Constants.moduleName at whatever value it already had.
        if (getModuleName().isNotEmpty()) {
            Constants.moduleName = getModuleName()
        }
        // Only the ordinal is stored, so its meaning depends on the declaration order of
        // App.ScreenOrientation's constants.
        appSp.setOrientation(getOrientation().ordinal)
        appSp.setFontScale(getFontScale())

    }

    /**
     * 启用 MultiDex 并解除隐藏 API 限制
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        Reflection.unseal(base)
    }

    private fun initLog() {
        // Both the main switch and the console switch follow isNeedLog, which defaults to false.
        // Unless it is overridden, nothing is logged, including the config dump below.
        val config = LogUtils.getConfig()
            .setLogSwitch(isNeedLog())// 设置 log 总开关，包括输出到控制台和文件
            .setConsoleSwitch(isNeedLog())// 设置是否输出到控制台开关
            .setGlobalTag("WelroNex")// 设置 log 全局标签
            .setLogHeadSwitch(false)
            .setLog2FileSwitch(isNeedLogToFile())
            .setDir(PathConfig.Directory.getLogPath())
            .setFilePrefix("log")
            .setBorderSwitch(false)// 输出日志是否带边框开关

            .setSingleTagSwitch(true)// 一条日志仅输出一条
            .setConsoleFilter(LogUtils.V)// log 的控制台过滤器，和 logcat 过滤器同理
            .setFileFilter(LogUtils.V) // log 文件过滤器，和 logcat 过滤器同理
            .setStackDeep(1)// log 栈深度
            .setStackOffset(0)// 设置栈偏移，比如二次封装的话就需要设置
            .setSaveDays(3)// 设置日志可保留天数
            // 新增 ArrayList 格式化器
            .addFormatter(object : LogUtils.IFormatter<ArrayList<*>>() {
                // ArrayList values are logged through their toString.
                override fun format(t: ArrayList<*>): String {
                    return t.toString()
                }
            })
            .setFileWriter(null)
        LogUtils.i(config.toString())
    }


    private fun initCrash() {
        SaveCrash.getInstance().init(this, PathConfig.Directory.getCrashPath())
        // Captured before CockroachX.install so that onMayBeBlackScreen can still pass control to
        // the previous default handler.
        val sysExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()// android 默认异常处理器
        CockroachX.install(this, object : ExceptionHandler() {
            // Uncaught exceptions on any thread are logged and also saved through SaveCrash.
            override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
                LogUtils.e("AndroidRuntime", "捕获异常--->onUncaughtExceptionHappened:$thread<---", throwable)
                SaveCrash.getInstance().saveException(throwable)
                Handler(Looper.getMainLooper()).post {
                }
            }

            // Bandage exceptions are only printed and logged as a warning; they are not saved
            // through SaveCrash.
            override fun onBandageExceptionHappened(throwable: Throwable) {
                throwable.printStackTrace()
                LogUtils.w("AndroidRuntime", "--->onBandageExceptionHappened:<---")
            }

            override fun onEnterSafeMode() {
            }

            override fun onMayBeBlackScreen(e: Throwable) {
                // Reports against the main thread, because the black-screen case concerns the UI.
                val thread = Looper.getMainLooper().thread
                LogUtils.e("AndroidRuntime", "--->onUncaughtExceptionHappened:$thread<---", e)
                // Relaunches the app and then passes a RuntimeException to the previous handler.
                // If no handler was set, the safe call skips that step.
                AppUtils.relaunchApp(true)
                sysExceptionHandler?.uncaughtException(thread, RuntimeException("black screen"))

            }
        }
        )
    }


    private fun initDownLoad() {
        // Replaces OkDownload's default file-processing strategy with CustomProcessFileStrategy
        // for the whole process.
        OkDownload.setSingletonInstance(
            OkDownload.Builder(this)
                .processFileStrategy(CustomProcessFileStrategy())
                .build()
        )
    }

    /**
     * 字体缩放
     */
    protected open fun getFontScale(): Float {
        return 0f
    }

    /**
     * 屏幕方向
     */
    protected open fun getOrientation(): App.ScreenOrientation {
        // Defaults to landscape, the same orientation BaseActivity.getOrientation requests.
        return App.ScreenOrientation.LANDSCAPE
    }

    /**
     * 是否开启log
     */
    protected open fun isNeedLog(): Boolean {
        // Logging stays off unless a subclass overrides this.
        return false
    }

    /**
     * 是否将log保存在本地
     */
    protected open fun isNeedLogToFile(): Boolean {
        return false
    }

    /**
     * 项目名（modelName）
     */
    abstract fun getModuleName(): String


}
