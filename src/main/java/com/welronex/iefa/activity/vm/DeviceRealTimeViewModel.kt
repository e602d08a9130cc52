/*
 * Polls real-time tracks for one device on an IO coroutine, waiting 30 seconds between requests,
 * until stopGetRealTimeInfo clears the loop flag. Each response code and data is passed to the
 * caller on the main thread, and failures arrive with null data. The last track's message time is
 * kept in endTimeStr and sent with the next request.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.RealTracksDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.welronex.model.lslib.extension.toLongAlly
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceRealTimeViewModel: BaseViewModel<Any>(){

    /**
     * Checked before each request. Nothing here sets it back to true, so a stopped instance does
     * not poll again.
     */
    private var isStartGetTrack: Boolean = true
    /**
     * Stays empty until a code-200 response contains at least one track.
     */
    var endTimeStr:String = ""

    fun getRealTimeInfo(deviceSN: String, endFirstTime: String, callBack: (code:Int, data:RealTracksDataModel?)-> Unit){
        val token = "Bearer ${Constants.userModel?.userToken}"

        // 每30秒轮询一次轨迹，直到停止
        CoroutineScope(Dispatchers.IO).launch {
            while (isStartGetTrack){
                IEFAService.getInstance().getRealTracks(deviceSN,endTimeStr,endFirstTime,token,
                    mSuccess = {
                        if(it.code == 200 && it.data.tracks.isNotEmpty() ){
                            // Takes the last track's msgtime as milliseconds and formats it, e.g.
                            // as "2000-01-01 00:00:00", for the next poll.
                            endTimeStr = TimeUtils.millis2String(it.data.tracks.last().msgtime.toLongAlly(),"yyyy-MM-dd HH:mm:ss")
                        }
                        CoroutineScope(Dispatchers.Main).launch {
                            callBack(it.code, it.data)
                        }
                    },
                    mFailure = {
                        CoroutineScope(Dispatchers.Main).launch {
                            // 请求失败处理
                            callBack(it, null)
                        }
                    })

                // 1000*30 = 30000 ms. After a stop, the loop exits once this wait ends.
                delay(1000*30)
            }
        }
    }

    fun stopGetRealTimeInfo(){
        isStartGetTrack = false
    }


}
