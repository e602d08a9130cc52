/*
 * Fetches a device's work records for one date through IEFAService, sending the stored user token
 * as a Bearer header, and posts the result to the caller on the main thread.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.DayWorkDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryDetailViewModel : BaseViewModel<Any>() {

    fun getDayWorks(deviceSN: String, date: String, callBack: (Int, Array<DayWorkDataModel>?) -> Unit) {
        IEFAService.getInstance().getDayWorks(
            deviceSN,
            date,
            "Bearer ${Constants.userModel?.userToken}",
            { model ->
                CoroutineScope(Dispatchers.Main).launch {
                    // On success the caller gets the response's own code together with its data.
                    callBack(model.code, model.data)
                }
            },
            { code ->
                CoroutineScope(Dispatchers.Main).launch{
                    // On failure only the code arrives, and the data is always null.
                    callBack(code, null)
                }
            }
        )
    }
}
