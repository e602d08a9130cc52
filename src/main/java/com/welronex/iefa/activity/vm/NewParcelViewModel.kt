/*
 * Wraps two IEFAService requests: a crop-type lookup for a crop string and a getAddLand submission
 * carrying the parcel fields and outline points. Both send the Bearer token from
 * Constants.userModel and pass null as the failure handler, so callbacks run on the main
 * dispatcher only for a 200 response.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.model.netdata.CropType
import com.welronex.model.lslib.base.vm.BaseViewModel

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewParcelViewModel : BaseViewModel<Any?>() {

    fun getCropTypeList(crop: String, callback: ((data: CropType) -> Unit)) {
        IEFAService.getInstance().getCropTypeList(
            crop,
            "Bearer ${Constants.userModel?.userToken}",
        { result ->
            val errorCallback = callback
            CoroutineScope(Dispatchers.Main).launch {
                // A non-200 result is dropped here, so a caller waiting on this callback gets no
                // signal at all.
                if (result.code == 200) {
                    errorCallback.invoke(result.data)
                }
            }
            }, null
        )
    }

    fun getAddLand(
        name: String,
        area: Double,
        land_type: Int,
        crop_type: Int,
        org: String,
        outline_from: Int,
        remark: String,
        manager: String,
        image: String,
        outline_map: ArrayList<SpotListModel>,
        callback: ((state: Int?) -> Unit)
    ) {
        IEFAService.getInstance().getAddLand(name,area,land_type,crop_type,org,outline_from,remark,manager,image,outline_map,
            "Bearer ${Constants.userModel?.userToken}", {
                val errorCallback=callback
                CoroutineScope(Dispatchers.Main).launch {
                    // Because of this check the callback only ever receives 200, never another
                    // code or null, despite its Int? parameter.
                    if(it.code==200)
                        errorCallback.invoke(it.code)
                }
            }, null)
    }
}
