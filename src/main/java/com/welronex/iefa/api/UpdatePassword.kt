/*
 * Resets a password by packing tel, verify_code and password into a string map for the API call,
 * then hands each collected result to mSuccess, if given.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.updatePassword(
    tel: String,
    verify_code: String,
    password: String,
    mSuccess: ((PostSuccessModel) -> Unit)? = null
) {
    val map = hashMapOf<String, String>()
    map["tel"] = tel
    map["verify_code"] = verify_code
    map["password"] = password
    // The first API parameter keeps its default value
    api.updatePassword(map = map).collect {
        mSuccess?.invoke(it)
    }
}
