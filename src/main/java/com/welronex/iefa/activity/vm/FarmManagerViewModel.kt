/*
 * Wraps calls on the shared IEFAService instance for farms, farm-work records, crop and work
 * types, parcels and the data version, and hands each result to a callback supplied by the caller.
 * Every method follows the same path. It builds a bearer token from Constants.userModel and sends
 * the request. When the response arrives, it launches on the main dispatcher and invokes the
 * callback only if the code is 200. The class keeps no state of its own, and only getParcelList
 * passes a failure handler.
 */
package com.welronex.iefa.activity.vm

import android.util.Log
import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.CropType
import com.welronex.iefa.model.netdata.DeleteLandModel
import com.welronex.iefa.model.netdata.FarmCropInfoData
import com.welronex.iefa.model.netdata.FarmJsonList
import com.welronex.iefa.model.netdata.FarmLeftDataModel
import com.welronex.iefa.model.netdata.FarmRightDataModel
import com.welronex.iefa.model.netdata.FarmVersion
import com.welronex.iefa.model.netdata.Farms
import com.welronex.iefa.model.netdata.GetType
import com.welronex.iefa.model.netdata.ParcelListDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends BaseViewModel with the type argument Any, but none of the methods here read or write any
 * inherited state.
 */
class FarmManagerViewModel : BaseViewModel<Any>() {

    //获取网络数据版本
    fun getVersion(callback: (FarmVersion) -> Unit) {
        // If userModel is null, the safe call yields null and string concatenation turns the
        // header into "Bearer null", which is still sent.
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getVersion(token, {
            // A fresh scope on the main dispatcher runs the callback on the UI thread, so callers
            // can update views directly inside it.
            CoroutineScope(Dispatchers.Main).launch {
                // Any other code is dropped silently. The callback does not run and no failure
                // handler was passed, so callers must not rely on being called back.
                if (it.code == 200) {
                    callback(it)
                }
            }
        }, null)
    }

    //获取田地列表
    fun getFarmList(
        page: String, limit: String, crop: String, begin: String, end: String, land_id: Int,
        callback: (Farms) -> Unit
    ) {
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance()
            .getFarmList(page, limit, crop, begin, end, land_id, token, {
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.code == 200) {
                        // Unlike getVersion, this passes on only the data field, not the response
                        // wrapper with its code.
                        callback(it.data)
                    }
                }
            }, null)
    }

    //获取田列表
    fun getFarmLeftList(
        crop: Int, begin: String, end: String, type: Int, land_id: Int,
        callback: (FarmLeftDataModel) -> Unit
    ) {
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance()
            .getFarmLeftList(crop, begin, end, type, land_id, token, {
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.code == 200) {
                        callback(it.data)
                    }
                }
            }, null)
    }

    //获取农事列表
    fun getFarmRightList(
        page: String,
        limit: String,
        crop: String,
        begin: String,
        end: String,
        land_id: Int,
        id: Int,
        callback: (FarmRightDataModel) -> Unit
    ) {
        // Debug log of every query parameter, tagged yygTest. It has no effect on the request.
        Log.d(
            "yygTest",
            "刷新222---pager====" + page + "----crop===" + crop + "---landId===" + land_id + "--startTime===" + begin + "---" + end+"--id=="+id
        )
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance()
            .getFarmRightList(page, limit, crop, begin, end, land_id, id, token, {
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.code == 200) {
                        callback(it.data)
                    }
                }
            }, null)
    }

    //获取农事列表类型
    fun getCropTypeList(
        crop: String,
        callback: (CropType) -> Unit
    ) {
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getCropTypeList(crop, token, {
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code == 200) {
                    callback(it.data)
                }
            }
        }, null)
    }

    //添加自定义农事
    fun addFarmType(
        name: String,
        callback: (DeleteLandModel) -> Unit
    ) {
        val token = "Bearer " + Constants.userModel?.userToken
        // This service method takes the success and failure handlers before the name and token,
        // the reverse of the argument order used by the other calls.
        IEFAService.getInstance().addFarmType({
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code == 200) {
                    callback(it)
                }
            }
        }, null, name, token)
    }

    //接口获取农事类型
    fun getFarmType(
        callback: (GetType) -> Unit
    ) {
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getFarmType(token, {
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code == 200) {
                    // The whole GetType response is passed on, so the callback still sees its code
                    // field, which can only be 200 at this point.
                    callback(it)
                }
            }
        }, null)
    }
    //接口获取地块列表的json
    fun getFarmJsonList(
        id: Int,
        callback: (FarmJsonList) -> Unit
    ) {
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getFarmJsonList(id, token, {
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code == 200) {
                    callback(it)
                }
            }
        }, null)
    }

    //分页查询地块列表
    fun getParcelList(
        last_index_id: String, name: String, page: String, limit: String,
        callback: (parcelListModel: Array<ParcelListDataModel>) -> Unit
    ) {
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getParcelList(last_index_id, name, page, limit, token, {
            CoroutineScope(Dispatchers.Main).launch {
                // The same 200 check, written with the constant first. A response with any other
                // code still leaves the callback uncalled.
                if (200 == it.code) {
                    callback(it.data)
                }
            }
        }, {
            // On request failure the callback receives an empty array on the main thread. A failed
            // request therefore still produces a call, but a non-200 response does not.
            CoroutineScope(Dispatchers.Main).launch {
                callback(arrayOf())
            }
        })
    }

    /**
     * Takes no query parameters beyond the token and, like the others, delivers only the data of a
     * 200 response.
     */
    fun getFarmCropInfo(
        callback: (FarmCropInfoData) -> Unit
    ) {
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getFarmCropInfo(token, {
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code == 200) {
                    callback(it.data)
                }
            }
        }, null)
    }
}
