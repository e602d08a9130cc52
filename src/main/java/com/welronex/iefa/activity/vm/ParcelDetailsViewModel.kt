/*
 * Wraps four land-parcel requests to IEFAService: fetch details, edit, delete and list crop types.
 * Each method builds a bearer header from the stored user token, calls the service, and hands the
 * result to the caller's callback on the main thread. A callback fires only when the response code
 * is 200, so callers hear nothing for other codes. Only getLandDetail reports failure, by passing
 * null.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.model.netdata.CropType
import com.welronex.iefa.model.netdata.LandDetailDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParcelDetailsViewModel :
    BaseViewModel<Any>() {
    fun getLandDetail(
        landId: String,
        callback: (LandDetailDataModel?) -> Unit
    ) {
        // The header is rebuilt on every call, so the next request picks up any token change in
        // Constants.userModel.
        val token = "Bearer ${Constants.userModel?.userToken}"
        IEFAService.getInstance().getLandDetail(landId, token,
            mSuccess = { model ->
                CoroutineScope(Dispatchers.Main).launch {
                    if (model.code == 200) {
                        callback(model.data)
                    }
                }
            },
            mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    // The caller receives null on a failed request, so its callback must handle a
                    // null model.
                    callback(null)
                }
            })
    }

    fun getEditLand(
        name: String,
        landId: String,
        area: Double,
        land_type: Int,
        crop_type: Int,
        outline_from: Int,
        remark: String,
        manager: String,
        outline_map: ArrayList<SpotListModel>,
        callback: (Int) -> Unit
    ) {
        val token = "Bearer ${Constants.userModel?.userToken}"
        IEFAService.getInstance().getEditLand(
            name,
            landId,
            area,
            land_type,
            crop_type,
            outline_from,
            remark,
            manager,
            outline_map,
            token,
            mSuccess = { model ->
                CoroutineScope(Dispatchers.Main).launch {
                    if (model.code == 200) {
                        // This callback is only ever given 200, because it is called inside this
                        // check, so the value marks success rather than carrying a response code.
                        callback(model.code)
                    }
                }
            },
            null
        )
    }

    fun deleteLand(
        landId: String,
        callback: (Int) -> Unit
    ) {
        val token = "Bearer ${Constants.userModel?.userToken}"
        IEFAService.getInstance().deleteLand(landId, token,
            mSuccess = { model ->
                CoroutineScope(Dispatchers.Main).launch {
                    if (model.code == 200) {
                        callback(model.code)
                    }
                }

            },
            mFailure = null)
    }

    fun getCropTypeList(
        crop: String,
        callback: (CropType) -> Unit
    ) {
        val token = "Bearer ${Constants.userModel?.userToken}"
        // No failure handler is passed, so this method never calls the callback when the request
        // fails.
        IEFAService.getInstance().getCropTypeList(crop, token, mSuccess = { model ->
            CoroutineScope(Dispatchers.Main).launch {
                if (model.code == 200) {
                    callback(model.data)
                }
            }
        }, mFailure = null)
    }


}
