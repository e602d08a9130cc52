/*
 * Passes an ApiException's code and message to mFailure, and does nothing when mFailure is null.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class UpdatePasswordFailure(private val mFailure: ((Int, String) -> Unit)? = null) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code, it.msg)
    }
}
