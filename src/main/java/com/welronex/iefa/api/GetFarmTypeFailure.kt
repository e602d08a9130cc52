/*
 * Logs an ApiException at error level, then passes only its numeric code to the optional onFailure
 * callback.
 */
package com.welronex.iefa.api

import android.util.Log

import com.welronex.netlib.net.exception.ApiException

internal class GetFarmTypeFailure(private val onFailure: ((Int) -> Unit)?) : (ApiException) -> Unit {

    override fun invoke(it: ApiException) {
        Log.e("ASASASASA", "======bbb==" + it)
        onFailure?.invoke(it.code)
    }
}
