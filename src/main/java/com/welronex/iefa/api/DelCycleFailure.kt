/*
 * Reduces an ApiException to its code for the optional callback; a null callback ignores failures.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class DelCycleFailure(private val mFailure: ((Int) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code)
    }
}
