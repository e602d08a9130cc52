/*
 * Converts an ApiException into the optional callback's code and msg arguments; nothing happens
 * when the callback is null.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class ModifyUserInfoFailure(
    private val failure: ((Int, String) -> Unit)?,
) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        failure?.invoke(exception.code, exception.msg)
    }
}
