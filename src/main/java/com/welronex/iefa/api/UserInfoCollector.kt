/*
 * Delivers every UserInfoModel emitted by a flow to mSuccess, and skips delivery when mSuccess is
 * null.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.UserInfoModel
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(
    private val mSuccess: ((UserInfoModel) -> Unit)?
) : FlowCollector<UserInfoModel> {
    override suspend fun emit(value: UserInfoModel) {
        mSuccess?.also { it(value) }
    }
}
