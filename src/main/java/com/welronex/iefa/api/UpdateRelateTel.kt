/*
 * Sends tel and verify_code as a string map, with authorization passed as its own argument, and
 * forwards each collected result to mSuccess when it is non-null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.updateRelateTel(
    tel: String,
    verify_code: String,
    authorization: String,
    mSuccess: ((PostSuccessModel) -> Unit)? = null
) {
    val map = hashMapOf<String, String>()
    map["tel"] = tel
    map["verify_code"] = verify_code
    // The first API parameter keeps its default value
    api.updateRelateTel(authorization = authorization, map = map).collect {
        mSuccess?.invoke(it)
    }
}
