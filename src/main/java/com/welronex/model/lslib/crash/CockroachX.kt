package com.welronex.model.lslib.crash

import android.content.Context
import android.os.Looper

/**
 * Keeps the app alive after uncaught exceptions. Every uncaught exception is reported; when the
 * main thread's loop dies, its thread runs the loop again inside a catch (safe mode), so later
 * main-thread exceptions are reported as bandaged instead of ending the process.
 */
object CockroachX {

    private var exceptionHandler: ExceptionHandler? = null

    private var isSafeMode = false

    /**
     * Page lifecycle steps of ActivityThread; an exception in one of them may leave a blank page.
     */
    private val lifecycleMethods = setOf(
        "handleLaunchActivity",
        "performLaunchActivity",
        "handleStartActivity",
        "performStartActivity",
        "handleResumeActivity",
        "performResumeActivity",
        "handleRelaunchActivity"
    )

    /**
     * Installs the default uncaught exception handler; context is the application installing it.
     */
    fun install(@Suppress("UNUSED_PARAMETER") context: Context, handler: ExceptionHandler) {
        exceptionHandler = handler
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            report { handler.onUncaughtExceptionHappened(thread, throwable) }
            if (thread === Looper.getMainLooper().thread) {
                if (isLifecycleException(throwable)) report { handler.onMayBeBlackScreen(throwable) }
                if (!isSafeMode) enterSafeMode(handler)
            }
        }
    }

    /**
     * Runs on the main thread, inside its uncaught exception handler, and never returns.
     */
    private fun enterSafeMode(handler: ExceptionHandler) {
        isSafeMode = true
        report { handler.onEnterSafeMode() }
        while (true) {
            try {
                Looper.loop()
            } catch (e: Throwable) {
                if (isLifecycleException(e)) {
                    report { handler.onMayBeBlackScreen(e) }
                } else {
                    report { handler.onBandageExceptionHappened(e) }
                }
            }
        }
    }

    private fun isLifecycleException(throwable: Throwable): Boolean {
        return generateSequence(throwable) { it.cause }.any { cause ->
            cause.stackTrace.any {
                it.className == "android.app.ActivityThread" && it.methodName in lifecycleMethods
            }
        }
    }

    /**
     * A handler that throws must not end the loop that reports to it.
     */
    private inline fun report(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
