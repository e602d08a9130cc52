/*
 * Wraps IEFAService requests for farm history, farm library, cycle deletion, farm types, file
 * upload and parcel lists, sending each one a bearer header built from the stored user token. Each
 * method passes IEFAService a success lambda, which switches to the main dispatcher before running
 * the caller's callback. Every path except fileUpload's success path checks for code 200 first. No
 * state is kept between calls.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.DeleteLandModel
import com.welronex.iefa.model.netdata.FarmHistoryRecord
import com.welronex.iefa.model.netdata.FarmLibrary
import com.welronex.iefa.model.netdata.GetType
import com.welronex.iefa.model.netdata.ParcelListDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchAgriculturalMaterialsViewModel : BaseViewModel<Any>() {


    fun postData() {}

    fun farmRecord(
        name: String,
        callback: (t: FarmHistoryRecord) -> Unit
    ) {
        // If userModel is null, the template still yields "Bearer null", and that string is sent
        // as the header.
        val authorization = "Bearer ${Constants.userModel?.userToken}"
        // The callback is invoked only from this success lambda, so a response with any code other
        // than 200 never reaches the caller.
        IEFAService.getInstance().farmHistoryRecord(name, authorization, {
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code == 200) {
                    callback.invoke(it)
                }
            }
        }, null)
    }

    fun farmLibrary(
        id: Int,
        callback: (t: FarmLibrary) -> Unit
    ) {
        val authorization = "Bearer ${Constants.userModel?.userToken}"
        // Same flow as farmRecord: the library entry is fetched by id, and the callback runs on
        // the main dispatcher only when the code is 200.
        IEFAService.getInstance().farmLibrary(id, authorization, {
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code == 200) {
                    callback.invoke(it)
                }
            }
        }, null)
    }

    fun delFarm(
        id: Int, callback: (t: DeleteLandModel) -> Unit
    ) {
        val authorization = "Bearer ${Constants.userModel?.userToken}"
        // The request is delCycle, but its result is reported through the DeleteLandModel
        // callback.
        IEFAService.getInstance()
            .delCycle(authorization, id, {
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.code == 200) {
                        callback(it)
                    }
                }
            }, null)
    }

    fun getFarmType(callback: (t: GetType) -> Unit) {
        val authorization = "Bearer ${Constants.userModel?.userToken}"
        IEFAService.getInstance()
            .getFarmType(authorization, {
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.code == 200) {
                        callback(it)
                    }
                }
            }, null)
    }

    fun addFarmType(name: String, callback: (t: DeleteLandModel) -> Unit) {
        val authorization = "Bearer ${Constants.userModel?.userToken}"
        IEFAService.getInstance()
            .addFarmType({
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.code == 200) {
                        callback(it)
                    }
                }
            }, null, name, authorization)
    }

    fun fileUpload(imagePath: String, callBack: (code: Int, message: String) -> Unit) {
        val authorization = "Bearer ${Constants.userModel?.userToken}"
        IEFAService.getInstance().uploadFile(
            imagePath, authorization,
            { it1 ->
                callBack(it1.code, it1.data.showPath)
            },
            { code: Int, message: String ->
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(code, message)
                }
            })
    }

    /**
     * last_index_id, page and limit are forwarded as strings without any parsing.
     */
    fun getParcelList(last_index_id: String, name: String, page: String, limit: String, callback: (arrayOfParcelListDatas: Array<ParcelListDataModel>) -> Unit) {
        val authorization = "Bearer ${Constants.userModel?.userToken}"
        IEFAService.getInstance().getParcelList(
            last_index_id, name, page, limit, authorization,
            {
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.code == 200) {
                        callback(it.data)
                    }
                }
            },
            {
                startResponseCode: Int ->
                CoroutineScope(Dispatchers.Main).launch {
                    // The response code is ignored and an empty array is passed, so callers see a
                    // failure the same way as an empty result.
                    callback(arrayOf<ParcelListDataModel>())
                }
            }
        )
    }
}
