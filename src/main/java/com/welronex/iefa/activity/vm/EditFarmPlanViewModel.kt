/*
 * Wraps four farm-plan service calls for a screen: saving an edited plan, loading one plan,
 * loading crop types and uploading an image. Each method builds a bearer header from the stored
 * user token and gives success and failure handlers to the shared service instance. Results come
 * back through a callback from the caller, mostly relaunched on the main dispatcher in a new
 * coroutine scope. The view model adds no state of its own.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.CropType
import com.welronex.iefa.model.netdata.FarmDetailsDataModel
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditFarmPlanViewModel : BaseViewModel<Any>() {
    ///种植计划编辑保存
    fun editFarmPlan(
        name: String,
        min_leaf:String,
        max_leaf:String,
        cycle_begin:String,
        cycle_end:String,
        min_temp:String,
        max_temp:String,
        days:Int,
        image:String,
        description:String,
        crop:Int,
        id:Int,
        type:Int,
        callback: (Int) -> Unit
    ) {
        // If no user model is stored, the safe call yields null and the header text becomes
        // "Bearer null".
        IEFAService.getInstance().getFarmPlanEdit(
            name=name,
            min_leaf=min_leaf,
            max_leaf=max_leaf,
            cycle_begin=cycle_begin,
            cycle_end=cycle_end,
            min_temp=min_temp,
            max_temp=max_temp,
            days=days,
            image=image,
            description=description,
            crop=crop,
            id=id,
            type=type,
            "Bearer ${Constants.userModel?.userToken}",
            { bean ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Every reply code reaches the callback, so the caller can check for 200.
                    callback(bean.code)
                }
            },
            { code ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Failure codes go through the same callback as reply codes, also on the main
                    // dispatcher.
                    callback(code)
                }
            }
        )
    }


    ///单个种植计划数据
    fun getFarmDetails(
        id:String,
        callback: (FarmDetailsDataModel) -> Unit
    ) {
        IEFAService.getInstance().getFarmDetails(
            id=id,
            "Bearer ${Constants.userModel?.userToken}",
            { bean ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Non-200 replies are dropped and no failure handler is passed, so in those
                    // cases the callback never runs.
                    if (bean.code == 200) {
                        callback(bean.data)
                    }
                }
            },
            null
        )
    }

    ///获取作物类型
    fun getCropTypeList(
        crop:String,
        callback: (CropType) -> Unit
    ) {
        IEFAService.getInstance().getCropTypeList(
            crop=crop,
            "Bearer ${Constants.userModel?.userToken}",
            { bean ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Same rule as for plan details: only a 200 reply reaches the callback.
                    if (bean.code == 200) {
                        callback(bean.data)
                    }
                }
            },
            null
        )
    }

    ///  上传图片
    fun fileUpload(imagePath: String, callBack: (Int, String) -> Unit) {
        // The success handler calls back directly without the main dispatcher, while failure is
        // relaunched there with an empty path in place of showPath.
        IEFAService.getInstance().uploadFile(
            imagePath,
            "Bearer ${Constants.userModel?.userToken}",
            mSuccess = { bean ->
                callBack(bean.code, bean.data.showPath)
            }, mFailure = { code, _ ->
                CoroutineScope(Dispatchers.Main).launch {
                    callBack(code, "")
                }
            })
    }
}
