/*
 * Reports a failed request by passing the ApiException code, and nothing else, to mFailure when
 * present.
 */
package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

class SquareRecoGoodsDetailFailure(
    private val mFailure: ((Int) -> Unit)?
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        mFailure?.let { f -> f(it.code) }
    }
}
