/*
 * Fetches a recommended goods-type tree and paged goods lists from the shared service, sending the
 * stored user's token as a Bearer header. Each method returns its result through a callback
 * launched on the main dispatcher: the response data when the code is 200, or null for any other
 * code or a failed request. Callers therefore need only a null check.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.QueryGoodsListDataModel
import com.welronex.iefa.model.netdata.SquareRecoGoodsTypeTreeDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductIntroductionViewModel : BaseViewModel<Any>() {

    fun getSquareQueryRecoGoodsTypeTreeList(callback: (Array<SquareRecoGoodsTypeTreeDataModel>?) -> Unit) {
        IEFAService.getInstance().getSquareQueryRecoGoodsTypeTreeList(
            "Bearer ${Constants.userModel?.userToken}",
            { result ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Any code other than 200, including other success codes, is reported to the
                    // caller as null.
                    if (result.code == 200) {
                        callback(result.data)
                    } else {
                        callback(null)
                    }
                }
            },
            {
                // The failure path also switches to the main dispatcher, so the callback runs
                // there in every case.
                CoroutineScope(Dispatchers.Main).launch {
                    callback(null)
                }
            }
        )
    }

    fun getSquareQueryList(
        sType: String,
        name: String,
        type: String,
        page: Int = 1,
        callback: (Array<QueryGoodsListDataModel>?) -> Unit
    ) {
        // The fixed 0 and null arguments are the same on every request; page defaults to 1 when
        // the caller omits it.
        IEFAService.getInstance().getSquareQueryList(
            sType,
            name,
            type,
            0,
            page,
            null,
            "Bearer ${Constants.userModel?.userToken}",
            {
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.code == 200) {
                        callback(it.data)
                    } else {
                        callback(null)
                    }
                }
            },
            {
                CoroutineScope(Dispatchers.Main).launch {
                    callback(null)
                }
            }
        )
    }
}
