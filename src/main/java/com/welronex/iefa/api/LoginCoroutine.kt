/*
 * Sends username and password as a map body to api.login, with no authorization value, and
 * forwards each emitted LoginSuccessModel to mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.LoginSuccessModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.loginCoroutine(
    username: String,
    password: String,
    mSuccess: ((LoginSuccessModel) -> Unit)?
) {
    val map = HashMap<String, String>()
    map["username"] = username
    map["password"] = password
    api.login(body = map).collect {
        mSuccess?.invoke(it)
    }
}
