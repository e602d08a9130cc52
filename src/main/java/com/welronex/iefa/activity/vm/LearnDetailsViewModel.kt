/*
 * Requests the learn-more list for one entry by id through IEFAService, sending the stored user
 * token as a Bearer header, and hands the response code and data to the caller on the main thread.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.SquareLearnMoreDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LearnDetailsViewModel : BaseViewModel<Any>() {

    fun getSquareLearnMoreList(
        id: Int, callback: (Int, SquareLearnMoreDataModel?) -> Unit
    ) {
        "Bearer ${Constants.userModel?.userToken}".let {
            IEFAService.getInstance().getSquareLearnMoreList(
                id,
                it,
                { model ->
                    CoroutineScope(Dispatchers.Main).launch {
                        // This is the only place the callback runs, so a failed request never
                        // calls it and the caller must not wait for a reply.
                        callback(model.code, model.data)
                    }
                },
                {
                    // errors are not reported to the callback
                    CoroutineScope(Dispatchers.Main).launch {
                    }
                }
            )
        }
    }
}
