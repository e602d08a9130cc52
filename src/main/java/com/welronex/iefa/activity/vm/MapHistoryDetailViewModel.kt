/*
 * Looks up one device's work records for a date and returns the result to the caller on the main
 * thread. On success the caller gets the response code and data array; on failure it gets the
 * error code and a null array.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.DayWorkDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapHistoryDetailViewModel : BaseViewModel<Any>() {
    /**
     * 按日期获取作业
     */
    fun getDayWorks(
        deviceSN: String,
        date: String,
        callBack: (Int, Array<DayWorkDataModel>?) -> Unit
    ) {
        // The bearer token is read from the global user model each time this is called.
        IEFAService.getInstance().getDayWorks(deviceSN, date, "Bearer ${Constants.userModel?.userToken}",{ data ->
            CoroutineScope(Dispatchers.Main).launch {
                callBack(data.code,data.data)
            }
        },{ code ->
            CoroutineScope(Dispatchers.Main).launch {
                callBack(code,null)
            }
        })
    }
}
