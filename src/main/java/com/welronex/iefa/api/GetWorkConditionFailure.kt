/*
 * Adapts an ApiException handler to mFailure, passing only the exception's code; a null mFailure
 * ignores errors.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class GetWorkConditionFailure(
    private val mFailure: ((code: Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code)
    }
}
