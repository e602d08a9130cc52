/*
 * Turns an ApiException into a call of the optional callback with just its numeric code.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class SquareQueryRecoGoodsFailure(
    private val mFailure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.let { f -> f(it.code) }
    }
}
