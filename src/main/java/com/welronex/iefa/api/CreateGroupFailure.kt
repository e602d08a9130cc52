/*
 * Forwards only an ApiException's code to the optional callback; null drops it.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class CreateGroupFailure(private val mFailure: ((Int) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code)
    }
}
