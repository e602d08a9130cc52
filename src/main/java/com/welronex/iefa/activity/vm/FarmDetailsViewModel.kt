/*
 * Asks the shared service for one farm's details by id, sending the current user's token as a
 * bearer header, and passes the returned payload to the caller's callback on the main thread.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.FarmDetailsDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FarmDetailsViewModel : BaseViewModel<Any>() {
    fun getFarmDetails(id: String, callback: (farmDetailsData: FarmDetailsDataModel) -> Unit) {
        IEFAService.getInstance()
            .getFarmDetails(id, "Bearer ${Constants.userModel?.userToken}", { data ->
                // Deliver the result on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    // If the response code is anything other than 200, the callback is never
                    // called.
                    if (data.code == 200)
                        callback.invoke(data.data)
                }
            }, null)
    }
}
