/*
 * Packs tel, verify_code and password into a map, calls register and collects its flow so
 * RegisterCollector passes each PostSuccessModel to success; suspends until completion.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel

internal suspend fun registerRequest(
    service: IEFAService,
    tel: String?,
    verifyCode: String?,
    password: String?,
    success: ((PostSuccessModel) -> Unit)?
) {
    val paramsMap = hashMapOf(
        "tel" to tel,
        "verify_code" to verifyCode,
        "password" to password
    )
    // The first API parameter keeps its default value
    service.api.register(map = paramsMap).collect(RegisterCollector(success))
}
