/*
 * Turns an ApiException into a call of mFailure with only the exception's code; a null mFailure
 * does nothing.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

fun updateMobileFailure(mFailure: ((code: Int) -> Unit)?): (ApiException) -> Unit = {
    mFailure?.invoke(it.code)
}
