/*
 * Hands only the error code of an ApiException to the callback, if one is set.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class DeleteLandFailure(private val mFailure: ((Int) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code)
    }
}
