/*
 * Wraps an optional Int listener as an ApiException handler that forwards only the error code.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal fun carStatisticsFailure(mFailure: ((Int) -> Unit)?): (apiException: ApiException) -> Unit = { apiException ->
    mFailure?.invoke(apiException.code)
}
