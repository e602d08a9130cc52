/*
 * Sends the mobile number as a one-entry map, together with the authorization value, through
 * service.api and forwards every emitted result to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.collect

/**
 *  关联手机号码验证码
 */
internal suspend fun runUpdateRelateTelCode(
    service: IEFAService,
    mobile: String,
    authorization: String,
    mSuccess: ((value: PostSuccessModel) -> Unit)?
) {
    val map = HashMap<String, String>()
    map["mobile"] = mobile
    // 第一个参数使用接口默认值
    service.api.sendUpdateRelateTelCode(authorization = authorization, map = map).collect {
        // Called for each emission; it is skipped when mSuccess is null.
        mSuccess?.invoke(it)
    }
}
