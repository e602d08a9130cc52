/*
 * Fetches one device's work photos for a date and returns them to the caller on the main thread.
 * On success the caller gets the code and array; on failure it gets the code and null.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.WorkPicDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapHistoryPhotoViewModel : BaseViewModel<Any>() {
    /**
     * 按日期获取作业照片
     */
    fun getWorkPic(
        sn: String,
        date: String,
        callBack: (Int, Array<WorkPicDataModel>?) -> Unit
    ) {
        // Each reply starts a new coroutine on the main dispatcher, so callBack runs on the main
        // thread whatever thread the service answers on.
        IEFAService.getInstance().getWorkPic(sn, date, "Bearer ${Constants.userModel?.userToken}",{ data ->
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
