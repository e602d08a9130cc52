/*
 * Forwards only the ApiException's code to mFailure, if set, and drops the message.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class UpdateRelateTelFailure(private val mFailure: ((Int) -> Unit)? = null) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code)
    }
}
