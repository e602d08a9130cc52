package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel

internal suspend fun sendRegisterCodeRequest(
    service: IEFAService,
    mobile: String?,
    success: ((PostSuccessModel) -> Unit)?
) {
    // Same single-key map as sendLoginCodeRequest, but sent through sendRegisterCode.
    val paramsMap = hashMapOf("mobile" to mobile)
    // The first API parameter keeps its default value
    service.api.sendRegisterCode(map = paramsMap).collect(SendRegisterCodeCollector(success))
}
