/*
 * Wraps the mobile number in a one-entry map and collects the password-code request flow from
 * service.api, handing each result to the optional callback.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.collect

/**
 *  获取修改密码手机验证码
 */
internal suspend fun runUpdatePasswordCode(
    service: IEFAService,
    mobile: String,
    mSuccess: ((value: PostSuccessModel) -> Unit)?
) {
    val map = HashMap<String, String>().apply {
        this["mobile"] = mobile
    }
    // 第一个参数使用接口默认值
    service.api.sendUpdatePasswordCode(map = map).collect {
        mSuccess?.invoke(it)
    }
}
