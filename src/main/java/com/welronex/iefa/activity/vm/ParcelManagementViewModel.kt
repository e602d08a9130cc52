/*
 * Fetches a page of parcels, filtered by name, and land images for a crop name through the shared
 * service, sending the user's bearer token. Each result is handed back to the caller's callback on
 * the main thread.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.FarmQueryLandImageData
import com.welronex.iefa.model.netdata.ParcelListDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParcelManagementViewModel : BaseViewModel<Any>() {

    fun getParcelList(last_index_id: String, name: String, page: String, limit: String, callback: (Array<ParcelListDataModel>) -> Unit) {
        // The token is read from the current user at each call. The trailing lambda is the path
        // that replies with an empty array instead of data.
        IEFAService.getInstance().getParcelList(last_index_id, name, page, limit, "Bearer " + Constants.userModel?.userToken, {
            CoroutineScope(Dispatchers.Main).launch {
                // Only a 200 code reaches the callback. Any other code leaves the caller with no
                // reply at all.
                if (it.code == 200) {
                    callback(it.data)
                }
            }
        }) {
            CoroutineScope(Dispatchers.Main).launch {
                callback(arrayOf())
            }
        }
    }

    //获取图片
    fun getQueryLandImage(crop_name: String, callback: (ArrayList<FarmQueryLandImageData>) -> Unit) {
        IEFAService.getInstance().getQueryLandImage(crop_name, "Bearer " + Constants.userModel?.userToken, {
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code == 200) {
                    callback(it.data)
                }
            }
        }, {
            // Replies with an empty list, just as the parcel list replies with an empty array.
            CoroutineScope(Dispatchers.Main).launch {
                callback(arrayListOf())
            }
        })
    }


}
