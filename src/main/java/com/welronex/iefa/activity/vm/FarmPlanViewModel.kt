/*
 * Wraps four farm-plan requests to IEFAService for a screen's view model: each builds a bearer
 * header from the stored user token, and its success lambda switches to the main dispatcher and
 * invokes the caller's callback only when the response code is 200.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.CropType
import com.welronex.iefa.model.netdata.FarmCropInfoData
import com.welronex.iefa.model.netdata.FarmPlanDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FarmPlanViewModel : BaseViewModel<Any>() {

    fun getFarmPlanList(page: String, limit: String, crop: String, begin: String, end: String, callback: ((data: FarmPlanDataModel) -> Unit)){
        // If no user model is stored, the header becomes "Bearer null"; failures go to an empty
        // lambda, so the callback simply never runs.
        IEFAService.getInstance().getFarmPlanList(page, limit, crop, begin, end, "Bearer ${Constants.userModel?.userToken}", { res ->
            CoroutineScope(Dispatchers.Main).launch {
                if (res.code == 200) { callback.invoke(res.data) }
            }
        }, {})
    }

    fun getDeleteFarmPlan(id: Int, type: Int, callback: ((code: Int) -> Unit)){
        IEFAService.getInstance().getDeleteFarmPlan(id, type, "Bearer ${Constants.userModel?.userToken}", { res ->
            CoroutineScope(Dispatchers.Main).launch {
                // The callback receives the code, which here can only be 200.
                if (res.code == 200) { callback.invoke(res.code) }
            }
        }, null)
    }

    fun getCropTypeList(crop: String, callback: ((data: CropType) -> Unit)){
        IEFAService.getInstance().getCropTypeList(crop, "Bearer ${Constants.userModel?.userToken}", { res ->
            CoroutineScope(Dispatchers.Main).launch {
                // Dispatchers.Main lets the callback touch UI state directly.
                if (res.code == 200) { callback.invoke(res.data) }
            }
        }, null)
    }

    fun getFarmCropInfo(callback: ((data: FarmCropInfoData) -> Unit)){
        IEFAService.getInstance().getFarmCropInfo("Bearer ${Constants.userModel?.userToken}", { res ->
            CoroutineScope(Dispatchers.Main).launch {
                if (res.code == 200) { callback.invoke(res.data) }
            }
        }, null)
    }
}
