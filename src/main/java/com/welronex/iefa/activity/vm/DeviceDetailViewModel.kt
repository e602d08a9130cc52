/*
 * Fetches a device's rank, statistics and track data through the shared IEFAService instance,
 * sending a bearer header built from the current user token with each request. Results go back to
 * caller-supplied callbacks. Each response handler launches a new CoroutineScope on
 * Dispatchers.Main, so callbacks run on the main thread. These methods keep no fields of their
 * own.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.CarRank
import com.welronex.iefa.model.netdata.DeviceDetailDataModel
import com.welronex.iefa.model.netdata.RealTracksDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceDetailViewModel : BaseViewModel<Any>() {

    /**
     * 获取当前设备排名
     */
    fun checkRank(sn: String, callback: (CarRank) -> Unit) {
        IEFAService.getInstance().getCarRank(
            sn = sn,
            authorization = "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    // The callback fires only for code 200. Other codes, and failures (mFailure is
                    // null), produce no callback at all.
                    if (it.code == 200) {
                        callback.invoke(it)
                    }
                }
            },
            mFailure = null,
        )
    }


    /**
     * 获取设备信息
     */
    fun getDeviceDetail(
        deviceSN: String,
        callBack: (Int, DeviceDetailDataModel?) -> Unit,
    ) {
        IEFAService.getInstance().getCarStatistics(
            sn = deviceSN,
            authorization = "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    // The code and data pass through unchecked, so callers must inspect the code
                    // themselves.
                    callBack(it.code, it.data)
                }
            },
            mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    // A failure yields the failure lambda's integer as the code, with null data.
                    callBack(it, null)
                }
            })
    }

    /**
     * 获取轨迹
     */
    fun getRealTimeInfo(
        deviceSN: String,
        first_end_time: String,
        endTime: String = "",
        callBack: (Int, RealTracksDataModel?) -> Unit,
    ) {
        // endTime defaults to an empty string, which is sent as is.
        IEFAService.getInstance().getRealTracks(
            sn = deviceSN,
            end_time = endTime,
            first_end_time = first_end_time,
            authorization = "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(it.code, it.data)
                }
            },
            mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(it, null)
                }
            })
    }
}
