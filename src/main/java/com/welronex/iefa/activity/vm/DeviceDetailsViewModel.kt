/*
 * Fetches one goods detail record by id through the IEFAService singleton, authorising with the
 * stored user token as a Bearer header. The result is handed to the caller's callback on the main
 * thread.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.SquareRecoGoodsDetailDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceDetailsViewModel: BaseViewModel<Any>(){


    /**
     * getSquareQueryRecoGoodsDetailList
     *
     * 广场-商品详情列表
     */

    fun getSquareQueryRecoGoodsDetailList(
        id: Int,
        callback: (SquareRecoGoodsDetailDataModel) -> Unit
    ) {
        IEFAService.getInstance().getSquareQueryRecoGoodsDetailList(
            id,
            "Bearer ${Constants.userModel?.userToken}",
            { dataModel ->
                CoroutineScope(Dispatchers.Main).launch {
                    // The callback runs only for code 200. Other codes and the failure branch
                    // below never reach the caller.
                    if (dataModel.code == 200) {
                        callback(dataModel.data)
                    }
                }
            },
            { code ->
                CoroutineScope(Dispatchers.Main).launch {

                }
            }
        )
    }
}
