/*
 * Queries a vehicle's own rank and a ranking list through IEFAService, each authorized with the
 * current user's token as a Bearer header. Responses with code 200 reach the callback on the main
 * thread. All other outcomes are dropped without notice.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.CarRank
import com.welronex.iefa.model.netdata.GetCarRankList
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 排名的 ViewModel
 */
class RankViewModel: BaseViewModel<Any>() {

    /**
     * 查询车辆排名
     */
    fun checkRank(sn: String, callback: (CarRank) -> Unit) {
        // The callback is called only from the success lambda. The error handler passed is null,
        // so after a failed request the caller hears nothing and must not wait on the callback to
        // finish.
        IEFAService.getInstance().getCarRank(sn, "Bearer ${Constants.userModel?.userToken}", { Model->
            // 由于接下来操作都是回到主线程 所以要回到主线程来 才可做以下操作
            CoroutineScope(Dispatchers.Main).launch {
                if (Model.code == 200) {
                    // The whole response is handed over, not a data field, so the caller reads the
                    // rank values from it.
                    callback.invoke(Model)
                }
            }
        }, null)
    }

    /**
     * 查询排行榜
     */
    fun getRank(sn: String, type: String, callback: (GetCarRankList) -> Unit) {
        // sn and type are forwarded as given, with no check here.
        IEFAService.getInstance().getCarRankList(sn, type, "Bearer ${Constants.userModel?.userToken}", { Model->
            // 由于接下来操作都是回到主线程 所以要回到主线程来 才可做以下操作
            CoroutineScope(Dispatchers.Main).launch {
                // As in checkRank, a non-200 code drops the response silently.
                if (Model.code == 200) {
                    callback.invoke(Model)
                }
            }

        }, null)
    }

}
