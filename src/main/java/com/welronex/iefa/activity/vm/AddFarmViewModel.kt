/*
 * Wraps IEFAService requests for the farm-adding screens and hands each parsed response to a
 * caller-supplied lambda. Each request method builds a bearer authorization string from the stored
 * user token and issues exactly one request. Most success handlers switch to Dispatchers.Main
 * before calling back, so callers can update views inside the callback. Most requests pass null as
 * the failure handler and forward only responses with code 200, so on error the callback is never
 * invoked. The class keeps no fields of its own, so the methods can be called in any order.
 */
package com.welronex.iefa.activity.vm

import android.util.Log

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.AgrInfo
import com.welronex.iefa.model.netdata.DeleteLandModel
import com.welronex.iefa.model.netdata.FarmDetailsBack
import com.welronex.iefa.model.netdata.FarmHistoryRecord
import com.welronex.iefa.model.netdata.FarmJsonList
import com.welronex.iefa.model.netdata.FarmVersion
import com.welronex.iefa.model.netdata.GetType
import com.welronex.iefa.model.netdata.ParcelListDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddFarmViewModel : BaseViewModel<Any>() {
    fun postData() {

    }

    fun getVersion(callback: (FarmVersion) -> Unit) {
        // If Constants.userModel is null, the ?. call yields null and the concatenation produces
        // the literal text "Bearer null" instead of throwing; the other request methods build this
        // string the same way.
        val str = "Bearer " + Constants.userModel?.userToken
        Log.e("1322006","version+++")
        IEFAService.getInstance().getVersion(str,{
            CoroutineScope(Dispatchers.Main).launch {
               // Each response starts a new CoroutineScope on the main dispatcher. A code other
               // than 200 is dropped here, and because the failure handler is null, the caller
               // gets no signal at all.
               if (it.code==200){
                   callback.invoke(it)
               }
            }
        },null)
    }

    fun getFarmJsonList(id: Int,callback: (FarmJsonList) -> Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getFarmJsonList(id,str,{
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code==200){
                    callback.invoke(it)
                }
            }
        },null)
    }

    fun getFarmDetails(id: Int,callback: (FarmDetailsBack) -> Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getCycleDetail(id,str,{
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code==200){
                    callback.invoke(it)
                }
            }
        },null)
    }

    fun editFarm(id:Int,land_id:String, type_id:String,
                 agr_info:ArrayList<AgrInfo>, images:ArrayList<String>, remark:String,callback: (DeleteLandModel) -> Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        // editFarmCircle takes the two handlers first, then the token, and the id last. The
        // arguments are positional, so they must follow the service's parameter order exactly.
        IEFAService.getInstance().editFarmCircle({
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code==200){
                    callback.invoke(it)
                }
            }
        },null,str,land_id, type_id, agr_info, images, remark,id)
    }

    fun farmRecord(name: String,callback: (FarmHistoryRecord) -> Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().farmHistoryRecord(name,str,{
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code==200){
                    callback.invoke(it)
                }
            }
        },null)
    }

    fun addFarmCycle(name:String, land_id:String,
                                type_id:String, agr_info:ArrayList<AgrInfo>,
                                images:ArrayList<String>, remark:String, crop:String, operator_at:String,
                                farm_goods_id:ArrayList<Int>,
                                callback: (DeleteLandModel) -> Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        // farm_goods_id is passed before agr_info and the token goes last. This order differs from
        // this method's own parameter list, which matters when adding or reordering arguments.
        IEFAService.getInstance().addFarmCycle({
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code==200){
                    callback.invoke(it)
                }
            }
        },null,name,  land_id, type_id, farm_goods_id, agr_info, images, remark, crop
                ,operator_at, str )
    }

    fun delFarm(id:Int,callback: (DeleteLandModel) -> Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        // delCycle takes the token before the id, which is the reverse of getFarmJsonList and
        // getCycleDetail.
        IEFAService.getInstance().delCycle(str,id,{
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code==200){
                    callback.invoke(it)
                }
            }
        },null)
    }

    fun getFarmType(callback: (GetType) -> Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getFarmType(str,{
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code==200){
                    callback.invoke(it)
                }
            }
        },null)
    }

    fun addFarmType(name:String,callback: (DeleteLandModel) -> Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().addFarmType({
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code==200){
                    callback.invoke(it)
                }
            }
        },null,name,str)
    }

    fun fileUpload(imagePath: String, callBack:(code : Int, msg: String)->Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().uploadFile(imagePath,str,{

            // The success path calls back directly, without switching to Main, and passes
            // data.showPath as the message. The callback therefore runs on whatever thread the
            // service delivers the response on.
            callBack.invoke(it.code,it.data.showPath)
        }, { code: Int, msg: String ->
            CoroutineScope(Dispatchers.Main).launch {
                callBack.invoke(code,msg)
            }
        })
    }

    fun getParcelList(last_index_id: String, name: String, page: String, limit: String, callback: (Array<ParcelListDataModel>) -> Unit) {
        val str = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getParcelList(last_index_id,name,page,limit,str,{
            CoroutineScope(Dispatchers.Main).launch {
                if (it.code==200){
                    // Only the data array reaches the caller. A response that arrives with a code
                    // other than 200 invokes nothing.
                    callback.invoke(it.data)
                }
            }
        }, { it1 ->
            CoroutineScope(Dispatchers.Main).launch {
                // A failure delivers an empty array on Main, so to the caller it looks the same as
                // a page with no parcels.
                callback.invoke(arrayOf())
            }
        })
    }
}
