/*
 * Fetches home-page terminal statistics and chart data from the IEFA service singleton. Each
 * request sends the stored user token as a Bearer header and reports back through the caller's
 * callback. Success passes the response code and data, while failure passes only an error code
 * with null data.
 */
package com.welronex.iefa.fragment.vm

import android.util.Log
import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.TotalStatisticsChartDataModel
import com.welronex.iefa.model.netdata.TotalStatisticsDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceStatisticsViewModel : BaseViewModel<Any>()
{
    /**
     * 终端主页统计
     */
    fun totalStatistics(equipType: String =  "0", callBack: (code: Int, data: TotalStatisticsDataModel?) -> Unit)
    {
        IEFAService.getInstance().totalStatistics(equipType, "Bearer ${Constants.userModel?.userToken}", {
            // Launches a new coroutine on Dispatchers.Main, so the callback runs on the main
            // thread whichever thread the service answers on.
            CoroutineScope(Dispatchers.Main).launch {
                callBack(it.code, it.data)
            }
        }, {
            CoroutineScope(Dispatchers.Main).launch {
                // The failure handler receives only an Int code, so data is always null on this
                // path.
                callBack(it, null)
            }
        })
    }



    /**
     * 终端首页 统计图表
     */
    fun totalStatisticsChart(equipType: String, type: String, date: String, callBack: (code: Int, data: Array<TotalStatisticsChartDataModel>?) -> Unit)
    {
        Log.e("132200612", "msg" + equipType + "--" + type + "--" + date)

        IEFAService.getInstance().totalStatisticsChart(equipType, type, date,"Bearer ${Constants.userModel?.userToken}", {
            CoroutineScope(Dispatchers.Main).launch {
                callBack(it.code, it.data)
            }
        }, {
            CoroutineScope(Dispatchers.Main).launch {
                callBack(it, null)
            }
        })
    }
}
