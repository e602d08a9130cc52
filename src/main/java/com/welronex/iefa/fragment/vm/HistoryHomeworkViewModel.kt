/*
 * Wraps three IEFAService requests, each sent with a Bearer header built from the stored user
 * token, and hands their results to a caller-supplied callback. Each response is relayed through a
 * new coroutine on the main dispatcher. On success the caller gets the response code and data. On
 * failure the error value is passed as the code, with an empty array.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.AreaHourModelDataModel
import com.welronex.iefa.model.netdata.WorkNumberData
import com.welronex.iefa.model.netdata.WorkOrderByDayDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryHomeworkViewModel : BaseViewModel<Any>() {
    /**
     * The type, date and sn values are forwarded to the service unchanged, and the callback runs
     * on the main dispatcher whatever thread the service reports on.
     */
    fun getAreaHoursInfo(type:String,date:String,sn:String,callback: (code: Int, data:Array<AreaHourModelDataModel>) -> Unit) {
        IEFAService.getInstance().getAreaHours(type,date,sn,"Bearer ${Constants.userModel?.userToken}",{
            CoroutineScope(Dispatchers.Main).launch {
                callback(it.code,it.data)
            }
        },{e->
            CoroutineScope(Dispatchers.Main).launch {
                // Here e fills the code slot, so the caller gets no data.
                callback(e, arrayOf())
            }
        })
    }

    /**
     * The arguments reach the service in sn, end, start order, with end before start.
     */
    fun getWorkByDate(sn: String, end:String, start:String,callback: (code: Int, data:Array<WorkNumberData>) -> Unit) {
        IEFAService.getInstance().getWorkByDate(sn,end,start,"Bearer ${Constants.userModel?.userToken}",{
            CoroutineScope(Dispatchers.Main).launch {
                callback(it.code,it.data)
            }
        },{e->
            CoroutineScope(Dispatchers.Main).launch {
                callback(e, arrayOf())
            }
        })
    }

    /**
     * Unlike the other two methods, this one forwards the data only when the code is 200.
     */
    fun getWorkOrderByDay(sn:String ,callback: (code: Int, data:Array<WorkOrderByDayDataModel>) -> Unit) {
        IEFAService.getInstance().getWorkOrderByDay(sn,"Bearer ${Constants.userModel?.userToken}",{
            CoroutineScope(Dispatchers.Main).launch {
                // Other response codes are passed on with an empty array.
                if (it.code==200){
                    callback(it.code,it.data)
                } else {
                    callback(it.code, arrayOf())
                }
            }
        },{e->
            CoroutineScope(Dispatchers.Main).launch {
                callback(e, arrayOf())
            }
        })
    }
}
