/*
 * Forwards the code of an ApiException to an optional callback, whose parameter is named
 * condevice.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class TotalStatisticsFailure(private val mFailure: ((condevice: Int) -> Unit)?) :
    (ApiException) -> Unit {

    override fun invoke(it: ApiException) {
        // A null mFailure makes the failure a no-op.
        mFailure?.invoke(it.code)
    }
}
