/*
 * Reduces an ApiException to its numeric code and passes it to an optional onFailure callback.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class ParcelListFailure(private val onFailure: ((Int) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        onFailure?.invoke(it.code)
    }
}
