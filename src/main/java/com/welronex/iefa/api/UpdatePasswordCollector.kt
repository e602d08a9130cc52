/*
 * Adapts an optional callback into a FlowCollector of PostSuccessModel. Each emitted value goes to
 * mSuccess, or is dropped when mSuccess is null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 密码修改接口-数据成功回调转换
 */
fun updatePasswordCollector(
    mSuccess: ((PostSuccessModel) -> Unit)?
): FlowCollector<PostSuccessModel> = FlowCollector {
    mSuccess?.invoke(it)
}
