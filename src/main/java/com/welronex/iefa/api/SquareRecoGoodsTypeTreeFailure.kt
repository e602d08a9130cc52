/*
 * Handles an ApiException by forwarding its code to the optional failure callback, and drops it if
 * none is set.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class SquareRecoGoodsTypeTreeFailure(
    private val mFailure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.let { f -> f(it.code) }
    }
}
