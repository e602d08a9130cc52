/*
 * Requests one page of equipment from IEFAService, turns each returned entry into a
 * DeviceManagerModel, and passes the response code with the list to the caller on the main
 * dispatcher; failure also calls back.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.DeviceManagerModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceManagerViewModel : BaseViewModel<Any>() {
    fun equipmentList(
        page: String = "1",
        limit: String = "10",
        last_index_id: String,
        sn: String,
        groupId: String,
        callBack: ((code: Int, deviceList: List<DeviceManagerModel>) -> Unit)
    ) {
        // The token is rebuilt on every call from the current user model.
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getEquipmentGroupList(page, limit, last_index_id, sn, groupId, token, {
            CoroutineScope(Dispatchers.Main).launch {
                val list = arrayListOf<DeviceManagerModel>()
                // Copies equipName, sn, farmerName, phone and id in the server's order.
                it.data.list.forEach { data ->
                    list.add(DeviceManagerModel(data.equipName, data.sn, data.farmerName, data.phone, data.id))
                }
                callBack.invoke(it.code, list)
            }
        }, { code, _ ->
            CoroutineScope(Dispatchers.Main).launch {
                // On error the caller still gets a list, empty, with the error code.
                callBack.invoke(code, listOf())
            }
        })
    }
}
