/*
 * Passes only the code of each ApiException to the optional failure callback; a null callback
 * ignores it.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

internal class IEFAServiceGetFarmCropInfoFailure(
    private val failure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failure?.invoke(it.code)
    }
}
