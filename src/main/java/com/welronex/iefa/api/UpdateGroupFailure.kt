/*
 * Turns an ApiException into a call of mFailure with both the code and the message. A null
 * mFailure does nothing.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

fun updateGroupFailure(mFailure: ((code: Int, msg: String) -> Unit)?): (ApiException) -> Unit = {
    mFailure?.invoke(it.code, it.msg)
}
