package com.welronex.netlib.net.exception

/**
 * A failed request as the callbacks see it: code is the HTTP status for a non-success reply, or
 * one of the negative codes below when no usable reply came back; msg says what went wrong.
 */
class ApiException(val code: Int, val msg: String) : Exception(msg) {

    companion object {
        /** The server could not be reached or the connection broke (IO error). */
        const val NETWORK_ERROR = -1

        /** A reply came back but its body is not the JSON the model expects. */
        const val PARSE_ERROR = -2

        /** Any other failure while running the request. */
        const val UNKNOWN_ERROR = -3
    }
}
