/*
 * Passes only the code of an API exception to an optional failure callback.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class DayWorksFailure(private val onFailure: ((Int) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        onFailure?.invoke(it.code)
    }
}
