/*
 * Wraps a camera permission request and device network calls: lookup by serial number, sending a
 * verification code, binding devices and whitelist checks. Each network method builds a bearer
 * token from the current user model and calls the shared service singleton with success and
 * failure lambdas. Results are reduced to a status code, a model or a flag. Most callbacks are
 * posted to the main dispatcher through a new CoroutineScope, so callers can touch views. No state
 * is kept between calls.
 */
package com.welronex.iefa.activity.vm

import android.app.Activity
import android.util.Log
import com.welronex.iefa.R
import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.qrmodel.QRModel
import com.welronex.iefa.utils.Calculation
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.welronex.model.lslib.utils.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QRCodeViewModel : BaseViewModel<Any>() {

    /**
     * Reports true when granted. On denial it shows a toast, then either opens the system
     * permission page and reports that page's outcome (when denial is permanent), or reports false
     * at once.
     */
    fun getPhotoPermission(activity: Activity, callBack: (Boolean) -> Unit) {
        XXPermissions.with(activity)
            .permission("android.permission.CAMERA")
            .request(object : OnPermissionCallback {
                // The all flag is not checked; camera is the only permission requested.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    callBack(true)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    val string = activity.getString(R.string.please_open_camera_permission)
                    ToastUtils.showToast(string)
                    if (never) {
                        XXPermissions.startPermissionActivity(
                            activity,
                            permissions,
                            object : OnPermissionPageCallback {
                                override fun onGranted() {
                                    callBack(true)
                                }

                                override fun onDenied() {
                                    callBack(false)
                                }
                            })
                    } else {
                        callBack(false)
                    }
                }
            })
    }


    /**
     * On code 200 the model is filled from the response data. Any other code still returns that
     * code, but with an empty QRModel. On failure the Int passed to mFailure is used as the code.
     */
    fun getDeviceInfo(snCode: String, callBack: (Int, QRModel) -> Unit) {
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getCarBySn(snCode, token, mSuccess = { it ->
            val model = QRModel()
            if (it.code == 200) {
                model.deviceId = it.data.id
                model.deviceName = it.data.equipName
                model.devicePhone = it.data.phone
                model.deviceSN = it.data.sn
                model.deviceUser = it.data.farmerName
            }
            CoroutineScope(Dispatchers.Main).launch {
                callBack(it.code, model)
            }
        },
            mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(it, QRModel())
                }
            })
    }


    //添加设备
    fun sendAddEquipmentCode(
        phone: String,
        callBackTime: (Int) -> Unit,
        callBackResult: (Int) -> Unit
    ) {
        val token = "Bearer " + Constants.userModel?.userToken
        // Unlike the other methods, this success lambda calls callBackResult directly rather than
        // posting it to the main dispatcher, so it runs on whatever thread the service uses.
        IEFAService.getInstance().sendAddEquipmentCode(phone, token, mSuccess = {
            if (it.code == 200) {
                // Only a 200 response starts Calculation.smsTime; each time value it emits is
                // forwarded to callBackTime.
                Calculation.smsTime { time ->
                    callBackTime(time)
                }
            }
            callBackResult(it.code)
        }, mFailure = {
            CoroutineScope(Dispatchers.Main).launch {
                callBackResult(it)
            }
        })
    }

    fun addEquipment(ids: ArrayList<Int>, code: String, callBack: (Int) -> Unit) {
        //绑定设备
        val token = "Bearer " + Constants.userModel?.userToken
        // Passes type 1 together with the user-entered code; addEquipments sends the same request
        // with type 2 and an empty code.
        IEFAService.getInstance()
            .addEquipment(ids, code, 1, token,
                mSuccess = {
                    CoroutineScope(Dispatchers.Main).launch {
                        callBack(it.code)
                    }
                }, mFailure = {
                    CoroutineScope(Dispatchers.Main).launch {
                        callBack(it)
                    }
                })
    }


    //批量添加设备
    fun addEquipments(ids: ArrayList<Int>, callBack: (Int) -> Unit) {
        val token = "Bearer " + Constants.userModel?.userToken
        // Type 2 with an empty code string; otherwise this matches addEquipment.
        IEFAService.getInstance().addEquipment(ids, "", 2, token, mSuccess = {
            CoroutineScope(Dispatchers.Main).launch {
                callBack(it.code)
            }
        }, mFailure = {
            CoroutineScope(Dispatchers.Main).launch {
                callBack(it)
            }
        })
    }


    //添加设备白名单
    fun addEquipmentWhite(ids: ArrayList<Int>, callBack: (Boolean) -> Unit) {
        Log.e("DDDDD", "ids" + ids)
        val token = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().addEquipmentWhite(ids, token, mSuccess = {
            CoroutineScope(Dispatchers.Main).launch {
                // A null data field is reported as false, so callers cannot tell it apart from a
                // failed request.
                if (it.data != null) {
                    Log.e("DDDDD", "data" + it.data)
                    callBack(it.data.isWhite)
                } else {
                    callBack(false)
                }
            }
        }, mFailure = {
            CoroutineScope(Dispatchers.Main).launch {
                callBack(false)
            }
        })
    }
}
