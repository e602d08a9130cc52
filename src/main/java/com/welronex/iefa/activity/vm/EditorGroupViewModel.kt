/*
 * Wraps IEFAService calls for editing a group. Each method builds a bearer token from the stored
 * user, passes its arguments with a success lambda and a failure lambda, and reports back through
 * the caller's callback. On failure the caller gets the service's code, plus an empty array or
 * empty string where data is expected. Callbacks are launched on the main dispatcher, except in
 * getGroupIds, which uses IO.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.UpGroupListDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditorGroupViewModel : BaseViewModel<Any>() {


    fun groupList(name: String, dataBack: (rCode: Int, data: Array<UpGroupListDataModel>)->Unit){
        val token = "Bearer ${Constants.userModel?.userToken}"
        // The first lambda handles success and the second failure, so the empty array reaches the
        // caller only on failure.
        IEFAService.getInstance().upGroupListData(name, token,{
            CoroutineScope(Dispatchers.Main).launch {
                dataBack.invoke(it.code, it.data)
            }
        },{ code ->
            CoroutineScope(Dispatchers.Main).launch {
                dataBack.invoke(code, arrayOf<UpGroupListDataModel>())
            }
        })
    }

    fun getGroupIds(groupId: String, dataBack: (rCode: Int, data: Array<String>)->Unit){
        val token = "Bearer ${Constants.userModel?.userToken}"
        IEFAService.getInstance().getCarIds(groupId, token, {
            // Launched on IO, so a caller that updates views must switch to the main thread
            // itself.
            CoroutineScope(Dispatchers.IO).launch {
                dataBack.invoke(it.code, it.data)
            }
        }, {
            CoroutineScope(Dispatchers.IO).launch {
                dataBack.invoke(it, arrayOf<String>())
            }

        })
    }




    fun updateGroup(name: String, notes: String, url: String, id: Int, ids: ArrayList<Int>, callback: (code: Int)->Unit){
        val token = "Bearer ${Constants.userModel?.userToken}"
        // Only the result code reaches the caller, and the failure lambda's second argument is
        // dropped.
        IEFAService.getInstance().updateGroup(name, notes, url, id, ids, token,{
            CoroutineScope(Dispatchers.Main).launch {
                callback.invoke(it.code)
            }
        },{ code, _ ->
            CoroutineScope(Dispatchers.Main).launch {
                callback.invoke(code)
            }
        })

    }


    fun fileUpload(imagePath: String, callBack: (rCode: Int, data: String)->Unit){
        val token = "Bearer ${Constants.userModel?.userToken}"
        IEFAService.getInstance().uploadFile(imagePath, token, {
            // Called directly without launching a coroutine, unlike the failure branch, and only
            // showPath is handed back as the data.
            callBack.invoke(it.code, it.data.showPath)
        }, { code, _ ->
            CoroutineScope(Dispatchers.Main).launch {
                callBack.invoke(code, "")
            }
        } )
    }
}
