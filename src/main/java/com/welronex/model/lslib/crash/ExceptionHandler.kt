package com.welronex.model.lslib.crash

/**
 * What CockroachX reports.
 */
abstract class ExceptionHandler {

    /**
     * An exception no code caught ended thread; on the main thread CockroachX keeps the main
     * loop running afterwards.
     */
    abstract fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable)

    /**
     * An exception on the main thread after it was taken over; the loop goes on.
     */
    abstract fun onBandageExceptionHappened(throwable: Throwable)

    /**
     * The main thread crashed for the first time and CockroachX now runs its loop.
     */
    abstract fun onEnterSafeMode()

    /**
     * An exception while a page was being created, started or resumed, so it may show nothing.
     */
    abstract fun onMayBeBlackScreen(e: Throwable)
}
