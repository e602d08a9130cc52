package com.welronex.netlib.utils

/**
 * A one-shot timer: startThread runs block once after delayMillis on its own daemon thread,
 * unless stopThread is called first. Callers that want a period start it again from block.
 */
class ThreadUtils {

    @Volatile
    private var thread: Thread? = null

    fun startThread(delayMillis: Long, block: () -> Unit) {
        thread = Thread {
            try {
                Thread.sleep(delayMillis)
            } catch (e: InterruptedException) {
                return@Thread
            }
            block()
        }.apply {
            isDaemon = true
            start()
        }
    }

    /**
     * Cancels a pending run. Called from inside block it only forgets the thread, so block
     * finishes normally.
     */
    fun stopThread() {
        thread?.takeIf { it !== Thread.currentThread() }?.interrupt()
        thread = null
    }
}
