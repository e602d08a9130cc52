/*
 * Wraps three IEFAService calls used when adding devices: listing devices filtered by serial
 * number, requesting an SMS code for a phone, and submitting chosen device ids. Each call sends a
 * Bearer header built from the token in Constants.userModel, so that model should be set before
 * any call. Results go back through lambdas supplied by the caller, and most of them are posted
 * through a new CoroutineScope on Dispatchers.Main.
 */
package com.welronex.iefa.fragment.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.DeviceManagerModel
import com.welronex.iefa.utils.Calculation
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddDeviceViewModel : BaseViewModel<Any>() {
    /**
     * Fetches one page of devices matching sn. Page and limit are sent as strings and default to
     * the first page of 10.
     */
    fun getCarsByRelateTel(deviceName: String = "",page:String = "1", limit:String = "10", callBack: (data: List<DeviceManagerModel>?) -> Unit){
        IEFAService.getInstance().getCarsByRelateTel(
            page = page, limit = limit, sn = deviceName, authorization = "Bearer ${Constants.userModel?.userToken}", mSuccess = { getDeviceResult ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Only code 200 yields a list. Any other code, like a failure, gives the
                    // callback null, so an empty page arrives as an empty list while an error
                    // arrives as null.
                    if (getDeviceResult.code == 200) {
                        val listMode = mutableListOf<DeviceManagerModel>()
                        for (model in getDeviceResult.data.list) {
                            listMode.add(
                                DeviceManagerModel(
                                    deviceName = model.equipName,
                                    sn = model.sn,
                                    deviceUser = model.farmerName,
                                    phone = model.phone,
                                    deviceId = model.id
                                )
                            )
                        }

                        callBack(listMode)
                    }else{
                        callBack(null)
                    }
                }
            }, mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(null)
                }
            }
        )
    }

    /**
     * callBackResult gets the response code on every success, 200 or not. callBackTime fires only
     * after a 200, with each value Calculation.smsTime passes on.
     */
    fun sendAddEquipmentCode(phone: String, callBackTime:(Int) -> Unit, callBackResult:(Int) -> Unit){
        IEFAService.getInstance().sendAddEquipmentCode(
            mobile = phone,
            authorization = "Bearer ${Constants.userModel?.userToken}",
            mSuccess = { equipmentList ->
                if (equipmentList.code == 200) {
                    Calculation.smsTime {
                        callBackTime(it)
                    }
                }
                callBackResult(equipmentList.code)
            }, mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBackResult(it)
                }
            }
        )
    }

    /**
     * Submits the ids with an empty code and addType 2. The callback gets the server code on
     * success or the failure value otherwise, both on the main dispatcher.
     */
    fun addEquipment(ids:ArrayList<Int>, callBack:(code:Int) -> Unit){
        IEFAService.getInstance().addEquipment(
            ids = ids,
            code = "",
            addType = 2,
            authorization = "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(it.code)
                }
            }, mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(it)
                }
            }
        )
    }
}
