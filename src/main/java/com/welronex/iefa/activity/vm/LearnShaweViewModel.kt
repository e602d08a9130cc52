/*
 * Fetches one page of square learning entries through IEFAService, sending the stored user token
 * as a Bearer header. The result array is handed to the caller's callback on the main thread.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.SquareDataLearnDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LearnShaweViewModel:BaseViewModel<Any>() {

    /**
     * 获取广场学习列表信息
     */
    fun getSquareLearnList( page: String, limit: String = "10", callback: (Array<SquareDataLearnDataModel>?) -> Unit) {
        IEFAService.getInstance().getSquareLearnList( page,
            limit,authorization ="Bearer ${Constants.userModel?.userToken}", mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    // A 200 code passes the data array through, and any other code calls back with
                    // null, so callers must handle null.
                    if (it.code == 200) callback(it.data) else callback(null)
                }
            },
            mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                }
            })
    }
}
