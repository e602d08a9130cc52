package com.welronex.netlib.ntrip

/**
 * What NetworkClient reports from its connection thread.
 */
interface NetworkClientListener {
    /** Bytes read from the caster, in arrival order. */
    fun onDataReceived(data: ByteArray)

    /** The caster sent nothing for the read timeout. */
    fun onTimeoutOccurred()

    /** Connecting, reading or writing failed. */
    fun onError(e: Exception)

    /** The connection has ended, after an error too; always the last call of a run. */
    fun onTransactionCompleted()
}
