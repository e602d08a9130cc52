/*
 * Wraps two IEFAService requests for creating a group, each authorised by a Bearer header built
 * from the Constants.userModel token at call time. fileUpload yields the uploaded file's showPath,
 * or an empty string on failure; createGroup yields a status code.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.model.lslib.base.vm.BaseViewModel

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewGroupingViewModel : BaseViewModel<Any?>() {
    fun fileUpload(
        imagePath: String,
        callBack: ((iconUrl: String) -> Unit)
    ) {
        IEFAService.getInstance().uploadFile(imagePath,
            "Bearer ${Constants.userModel?.userToken}", {
            // Success calls back directly rather than on Dispatchers.Main, so the caller gets it
            // on whatever thread the service uses.
            callBack.invoke(it.data.showPath)
        }, {code: Int, msg: String ->
            val errorCallback=callBack
            CoroutineScope(Dispatchers.Main).launch {
                errorCallback.invoke("")
            }
        })
    }
    fun createGroup(
        name: String,
        notes: String,
        url: String,
        ids: ArrayList<Int>,
        callback: ((state: Int?) -> Unit)
    ) {
        IEFAService.getInstance().createGroup(name,notes,url,ids,
            "Bearer ${Constants.userModel?.userToken}", {
                val errorCallback=callback
                CoroutineScope(Dispatchers.Main).launch {
                    // Success and failure both reach the same callback on the main dispatcher, so
                    // callers tell them apart only by the code value.
                    errorCallback.invoke(it.code)
                }
            }, {code: Int ->
                val errorCallback=callback
                CoroutineScope(Dispatchers.Main).launch {
                    errorCallback.invoke(code)
                }

            })
    }
}
