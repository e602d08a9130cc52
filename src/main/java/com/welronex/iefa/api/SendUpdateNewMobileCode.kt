/*
 * Puts the mobile number into a one-entry map, sends it with the authorization value through
 * service.api, and passes each emitted PostSuccessModel to the optional success callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.collect

/**
 *  获取修改新手机号码验证码
 */
internal suspend fun runUpdateNewMobileCode(
    service: IEFAService,
    mobile: String,
    authorization: String,
    mSuccess: ((value: PostSuccessModel) -> Unit)?
) {
    val map = HashMap<String, String>()
    map["mobile"] = mobile
    // 第一个参数使用接口默认值
    service.api.sendUpdateNewMobileCode(authorization = authorization, map = map).collect {
        // Runs once per emitted value, and does nothing when mSuccess is null.
        mSuccess?.invoke(it)
    }
}
