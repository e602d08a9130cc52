/*
 * Sends tel and verify_code as a map body to api.loginByCode, with no authorization value, and
 * forwards each emitted LoginSuccessModel to mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.LoginSuccessModel
import kotlinx.coroutines.flow.collect

internal suspend fun IEFAService.loginByCodeCoroutine(
    tel: String,
    verify_code: String,
    mSuccess: ((LoginSuccessModel) -> Unit)?
){
    val map = HashMap<String, String>()
    map["tel"] = tel
    map["verify_code"] = verify_code
    api.loginByCode(body = map).collect {
        mSuccess?.invoke(it)
    }
}
