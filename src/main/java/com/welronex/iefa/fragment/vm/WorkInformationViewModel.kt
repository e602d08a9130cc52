/*
 * Requests work-condition data and last-week warnings for a given sn through the shared
 * IEFAService instance, sending the user token as a Bearer header on each call. Every result or
 * failure code reaches the caller's callback on the main dispatcher, and failures carry an empty
 * model or array in place of data.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.WarnWeekLastData
import com.welronex.iefa.model.netdata.WorkConditionDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkInformationViewModel : BaseViewModel<Any>() {

    fun getWorkConditions(
        type: String,
        start: String,
        end: String,
        sn: String,
        callback: (Int, WorkConditionDataModel) -> Unit
    ) {
        IEFAService.getInstance().getWorkCondition(type, start, end, sn,
            "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    callback.invoke(it.code, it.data)
                }
            },
            mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    // On failure, the code that mFailure receives is forwarded with a fresh empty
                    // model, so callers never get null.
                    callback.invoke(it, WorkConditionDataModel())
                }
            })
    }

    fun getLastWeekWarns(sn: String, callback: (Int, Array<WarnWeekLastData>) -> Unit) {
        IEFAService.getInstance().getLastWeekWarns(sn,
            "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    callback.invoke(it.code, it.date)
                }
            },
            mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    // Failure forwards an empty array, so callers can iterate the result without a
                    // null check.
                    callback.invoke(it, emptyArray())
                }
            })
    }
}
