/*
 * Fetches square data through the IEFAService singleton, sending the stored user token as a bearer
 * authorization value, and hands the result to the caller's callback on the main dispatcher.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.SquareDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SquareViewModel : BaseViewModel<Any>() {

    /**
     * Loads the square data; the callback runs on the main thread and gets null on failure.
     */
    fun getSquare(callback: (SquareDataModel?) -> Unit) {
        IEFAService.getInstance().getSquare("Bearer ${Constants.userModel?.userToken}", {
            CoroutineScope(Dispatchers.Main).launch {
                // Only a response code of 200 passes its data on; any other code yields null, just
                // like the failure lambda below.
                if (it.code == 200) {
                    callback(it.data)
                } else {
                    callback(null)
                }
            }
        }, {
            CoroutineScope(Dispatchers.Main).launch {
                callback(null)
            }
        })
    }
}
