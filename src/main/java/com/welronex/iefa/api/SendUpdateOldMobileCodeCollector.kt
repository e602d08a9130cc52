/*
 * Lets a PostSuccessModel flow be collected straight into an optional success callback, with one
 * callback call per emitted value.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取修改旧手机号码验证码 回调
 */
class SendUpdateOldMobileCodeCollector(private val mSuccess: ((value: PostSuccessModel) -> Unit)?) :
    FlowCollector<PostSuccessModel> {
    override suspend fun emit(value: PostSuccessModel) {
        // A null mSuccess means emitted values are discarded.
        mSuccess?.invoke(value)
    }
}
