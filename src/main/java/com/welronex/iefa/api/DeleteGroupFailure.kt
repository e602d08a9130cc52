/*
 * Passes an ApiException's code and message to the optional callback; null drops failures.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class DeleteGroupFailure(private val mFailure: ((Int, String) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code, it.msg)
    }
}
