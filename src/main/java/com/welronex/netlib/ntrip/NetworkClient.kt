package com.welronex.netlib.ntrip

import okhttp3.Credentials
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException

/**
 * An NTRIP v1 client over a plain TCP socket. Each run() connects to server:port and sends
 * "GET /mountPoint HTTP/1.0" with Basic authentication, or "GET / HTTP/1.0" for the source table
 * when mountPoint is empty, then hands every chunk it reads to listener until the caster closes
 * the connection, the read times out, an error occurs or stopNtrIp() is called.
 *
 * Only v1 is spoken, whatever protocol says. bindStation is used by NtrIpUtils, which sends the
 * GGA for a bound station without a line end; this class sends data as given.
 */
class NetworkClient(
    protocol: String,
    private val server: String,
    private val port: Int,
    private val mountPoint: String,
    private val userName: String,
    private val password: String,
    bindStation: String,
    private val listener: NetworkClientListener
) : Runnable {

    constructor(
        protocol: String,
        server: String,
        port: Int,
        mountPoint: String,
        userName: String,
        password: String,
        listener: NetworkClientListener
    ) : this(protocol, server, port, mountPoint, userName, password, "", listener)

    @Volatile
    private var socket: Socket? = null

    /** Sent in the User-Agent after the client name, to tell receivers apart. */
    @Volatile
    private var snNumber = ""

    fun setSnNumber(snNumber: String) {
        this.snNumber = snNumber
    }

    override fun run() {
        val socket = Socket()
        this.socket = socket
        try {
            socket.connect(InetSocketAddress(server, port), TIMEOUT_MILLIS)
            socket.soTimeout = TIMEOUT_MILLIS
            write(socket, request())
            val input = socket.getInputStream()
            val buffer = ByteArray(4096)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                if (count > 0) listener.onDataReceived(buffer.copyOf(count))
            }
        } catch (e: SocketTimeoutException) {
            listener.onTimeoutOccurred()
        } catch (e: IOException) {
            // A socket closed by stopNtrIp() ends the read with an exception that is no error.
            if (!socket.isClosed) listener.onError(e)
        } finally {
            socket.close()
        }
        listener.onTransactionCompleted()
    }

    /** Closes the connection; the running run() then ends and reports completion. */
    fun stopNtrIp() {
        socket?.close()
    }

    /** Sends data (a GGA sentence) to the caster on the open connection. */
    fun sendDataToNtrIp(data: String) {
        val socket = socket ?: return
        try {
            write(socket, data)
        } catch (e: IOException) {
            if (!socket.isClosed) listener.onError(e)
        }
    }

    private fun request(): String {
        val agent = "User-Agent: NTRIP IEFA" + (if (snNumber.isEmpty()) "" else "/$snNumber") + "\r\n"
        return if (mountPoint.isEmpty()) {
            "GET / HTTP/1.0\r\n$agent\r\n"
        } else {
            "GET /$mountPoint HTTP/1.0\r\n$agent" +
                    "Authorization: ${Credentials.basic(userName, password)}\r\n\r\n"
        }
    }

    /** The read thread, the GGA timer and the parser may all write; one write at a time. */
    @Synchronized
    private fun write(socket: Socket, data: String) {
        socket.getOutputStream().apply {
            write(data.toByteArray())
            flush()
        }
    }

    private companion object {
        const val TIMEOUT_MILLIS = 30_000
    }
}
