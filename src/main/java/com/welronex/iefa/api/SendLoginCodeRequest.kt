package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel

internal suspend fun sendLoginCodeRequest(
    service: IEFAService,
    mobile: String?,
    success: ((PostSuccessModel) -> Unit)?
) {
    // A null mobile still leaves the key in the map.
    val paramsMap = hashMapOf("mobile" to mobile)
    // The first API parameter keeps its default value
    service.api.sendLoginCode(map = paramsMap).collect(SendLoginCodeCollector(success))
}
