/*
 * Wraps three authenticated IEFAService calls (adding a farm plan, uploading an image and fetching
 * crop types) and forwards each result to a caller-supplied callback. Each method reads the token
 * from Constants.userModel when it is called to build a Bearer header. Some result paths are moved
 * onto the main dispatcher, while others run on whichever thread the service delivers them on.
 */
package com.welronex.iefa.activity.vm

import android.util.Log
import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.CropType
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewFarmViewModel : BaseViewModel<Any?>() {


    fun getFarmPlanAdd(
        name: String,
        min_leaf: String,
        max_leaf: String,
        cycle_begin: String,
        cycle_end: String,
        min_temp: String,
        max_temp: String,
        days: Int,
        image: String,
        description: String,
        crop: Int,
        callback: (Int) -> Unit
    ) {
        // If Constants.userModel is null, Kotlin string concatenation turns this header into the
        // literal text Bearer null.
        val authToken = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getFarmPlanAdd(
            name,
            min_leaf,
            max_leaf,
            cycle_begin,
            cycle_end,
            min_temp,
            max_temp,
            days,
            image,
            description,
            crop,
            authToken,
            {
                // Success results are moved to the main thread, and every code reaches the
                // callback.
                CoroutineScope(Dispatchers.Main).launch {
                    callback(it.code)
                }
            },
            {
                Log.e("SSSSSSSSSS", "==========" + it)
                // Failures pass the bare code straight to the callback on the thread the service
                // calls back on, not on Main.
                callback(it)
            })
    }

    /**
     * 上传图片
     */
    fun fileUpload(imagePath: String, callBack: (Int, String) -> Unit) {
        val authToken = "Bearer " + Constants.userModel?.userToken
        // The thread split is reversed here: success runs on the delivering thread with the
        // server's showPath, while failure switches to Main and supplies an empty path.
        IEFAService.getInstance().uploadFile(
            imagePath, authToken,
            mSuccess = {
                callBack(it.code, it.data.showPath)
            },
            mFailure = { code, msg ->
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(code, "")
                }
            }
        )

    }

    fun getCropTypeList(crop: String, callback: (CropType) -> Unit) {
        val authToken = "Bearer " + Constants.userModel?.userToken
        IEFAService.getInstance().getCropTypeList(
            crop,
            authToken,
            {
                CoroutineScope(Dispatchers.Main).launch {
                    // Only a 200 code reaches the callback; other codes are dropped here, and no
                    // failure handler is passed.
                    if (it.code == 200) {
                        callback(it.data)
                    }
                }
            },
            null
        )
    }
}
