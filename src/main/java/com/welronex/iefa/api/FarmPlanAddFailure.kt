package com.welronex.iefa.api

import com.welronex.netlib.net.exception.ApiException

// Forwards the API error code to the optional failure callback.
internal class FarmPlanAddFailure(private val mFailure: ((code : Int) -> Unit)?) : Function1<ApiException, Unit> {
    /**
     * Only the code is forwarded. With a null callback the error is ignored.
     */
    override fun invoke(it: ApiException) {
        mFailure?.invoke(it.code)
    }
}
