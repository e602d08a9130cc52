/*
 * Fetches the recommended goods list for the virtual square through IEFAService, sending the
 * current user's token as a Bearer header. Whatever the outcome, the caller's callback runs on the
 * main thread.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.SquareQueryRecoGoodsDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 推荐商品的 ViewModel
 */
class ProductsRecommendedViewModel: BaseViewModel<Any>() {

    // 虚拟广场 - 查询推荐商品列表
    fun getSquareQueryRecoGoodsList(callback: (Array<SquareQueryRecoGoodsDataModel>?) -> Unit) {
        IEFAService.getInstance().getSquareQueryRecoGoodsList("Bearer ${Constants.userModel?.userToken}", { Model ->
            // 由于接下来操作都是回到主线程 所以要回到主线程来 才可做以下操作
            CoroutineScope(Dispatchers.Main).launch {
                // Only a code of 200 passes the data on. Any other code gives null, as the error
                // path below does.
                if (Model.code == 200) {
                    callback.invoke(Model.data)
                } else {
                    callback.invoke(null)
                }
            }
        }, {
            // 由于接下来操作都是回到主线程 所以要回到主线程来 才可做以下操作
            CoroutineScope(Dispatchers.Main).launch {
                // The error lambda also yields null, so callers handle a failed request and a
                // non-200 code on the same null path.
                callback.invoke(null)
            }
        })
    }

}
