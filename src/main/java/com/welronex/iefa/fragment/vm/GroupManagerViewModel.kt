/*
 * Wraps two IEFAService group calls, listing groups by name and deleting one by id, each sending
 * the stored user token as a Bearer header and handing the result code to the caller's callback.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.UpGroupListDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *  分组管理
 */
class GroupManagerViewModel :BaseViewModel<Any?>(){

    fun groupList(name:String,dataBack : ((code:Int,List: Array<UpGroupListDataModel>) -> Unit)){
        IEFAService.getInstance().upGroupListData(name,"Bearer " + Constants.userModel?.userToken,
            { t ->
                CoroutineScope(Dispatchers.Main).launch {
                    dataBack(t.code,t.data)
                }
            },
            { code ->
                CoroutineScope(Dispatchers.Main).launch {
                    // On failure the caller gets the error code with an empty array rather than no
                    // list.
                    dataBack(code,arrayOf())
                }

            }
        )
    }
    fun deleteGroup(groupId:String,callBack : ((code:Int) -> Unit)){
        IEFAService.getInstance().deleteGroup(groupId,"Bearer " + Constants.userModel?.userToken,
            {
                // Unlike groupList, this callback is not posted to the main dispatcher, so it runs
                // on whatever thread the service calls it from.
                callBack(it.code)
            },
            {code,msg ->
                callBack(code)
            }
        )
    }

}
