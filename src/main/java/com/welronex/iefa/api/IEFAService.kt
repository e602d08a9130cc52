/*
 * Turns each call on the Retrofit interface IEFAApi into a request that runs in the background and
 * reports back through optional callbacks, with one wrapper method per interface method.
 * getInstance hands out one shared IEFAService, and its api proxy is created once in init from the
 * base class's retrofit. Every wrapper follows the same path. It gives the base class launch a
 * block that calls the matching api method and collects its flow on Dispatchers.IO, and it also
 * gives launch an error block. Each collected value, and each error, is then posted to
 * Dispatchers.Main through GlobalScope before the caller's callback runs. The service stores no
 * request state of its own, so every call that needs a token takes authorization as a parameter.
 */
package com.welronex.iefa.api

import android.content.Context
import android.util.Log

import com.welronex.iefa.model.SpotListModel
import com.welronex.iefa.model.netdata.AddFarmLandModel
import com.welronex.iefa.model.netdata.AddFarmPlan
import com.welronex.iefa.model.netdata.AgrInfo
import com.welronex.iefa.model.netdata.AreaHourModel
import com.welronex.iefa.model.netdata.CarRank
import com.welronex.iefa.model.netdata.CreateGroupModel
import com.welronex.iefa.model.netdata.CropTypeList
import com.welronex.iefa.model.netdata.DayWorkModel
import com.welronex.iefa.model.netdata.DeleteFarmPlan
import com.welronex.iefa.model.netdata.DeleteGroupModel
import com.welronex.iefa.model.netdata.DeleteLandModel
import com.welronex.iefa.model.netdata.DeviceByQRModel
import com.welronex.iefa.model.netdata.DeviceByRelateTelModel
import com.welronex.iefa.model.netdata.DeviceDetailModel
import com.welronex.iefa.model.netdata.EditFarmPlan
import com.welronex.iefa.model.netdata.EditLandModel
import com.welronex.iefa.model.netdata.EquipmentListModel
import com.welronex.iefa.model.netdata.FarmCropInfo
import com.welronex.iefa.model.netdata.FarmDetails
import com.welronex.iefa.model.netdata.FarmDetailsBack
import com.welronex.iefa.model.netdata.FarmHistoryRecord
import com.welronex.iefa.model.netdata.FarmJsonList
import com.welronex.iefa.model.netdata.FarmLeftListModel
import com.welronex.iefa.model.netdata.FarmLibrary
import com.welronex.iefa.model.netdata.FarmListModel
import com.welronex.iefa.model.netdata.FarmPlanModel
import com.welronex.iefa.model.netdata.FarmQueryLandImage
import com.welronex.iefa.model.netdata.FarmRightListModel
import com.welronex.iefa.model.netdata.FarmVersion
import com.welronex.iefa.model.netdata.GetCarRankList
import com.welronex.iefa.model.netdata.GetCarRankWhiteList
import com.welronex.iefa.model.netdata.GetGroupIdsListModel
import com.welronex.iefa.model.netdata.GetType
import com.welronex.iefa.model.netdata.HomeDeviceModel
import com.welronex.iefa.model.netdata.LandDetailModel
import com.welronex.iefa.model.netdata.LoginSuccessModel
import com.welronex.iefa.model.netdata.ParcelListModel
import com.welronex.iefa.model.netdata.PostSuccessModel
import com.welronex.iefa.model.netdata.QueryGoodsListModel
import com.welronex.iefa.model.netdata.RealTracksModel
import com.welronex.iefa.model.netdata.SquareDataLearnModel
import com.welronex.iefa.model.netdata.SquareDataLearnMoreModel
import com.welronex.iefa.model.netdata.SquareModel
import com.welronex.iefa.model.netdata.SquareQueryRecoGoodsModel
import com.welronex.iefa.model.netdata.SquareRecoGoodsDetailModel
import com.welronex.iefa.model.netdata.SquareRecoGoodsTypeTreeModel
import com.welronex.iefa.model.netdata.TotalStatisticsChartModel
import com.welronex.iefa.model.netdata.TotalStatisticsModel
import com.welronex.iefa.model.netdata.UpGroupListModel
import com.welronex.iefa.model.netdata.UpdateGroupModel
import com.welronex.iefa.model.netdata.UploadImageModel
import com.welronex.iefa.model.netdata.UserInfoModel
import com.welronex.iefa.model.netdata.WarnWeekLast
import com.welronex.iefa.model.netdata.WorkConditionModel
import com.welronex.iefa.model.netdata.WorkNumber
import com.welronex.iefa.model.netdata.WorkOrderByDayModel
import com.welronex.iefa.model.netdata.WorkPicModel
import com.welronex.netlib.net.ApiService
import com.blankj.utilcode.util.Utils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.net.URLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Wraps each IEFAApi flow in a success/failure callback pair. Every method runs its request
 * through the base class launch with Dispatchers.IO. Success gets the decoded model, failure the
 * ApiException code (and message). The context defaults to the application from Utils.getApp().
 */
class IEFAService(ctx: Context = Utils.getApp()) : ApiService(ctx) {

    /**
     * Assigned exactly once, in init, and never reassigned afterwards. Kotlin runs ApiService's
     * initialisation before this class's init block, so retrofit has to be usable by the time
     * create is called. Every wrapper below goes through this one proxy, so all calls made through
     * the getInstance object share it.
     */
    internal lateinit var api: IEFAApi

    init {
        // The proxy is built per IEFAService object. An object made with the public constructor
        // therefore gets its own proxy and does not share the one held by the getInstance
        // singleton.
        api = retrofit.create(IEFAApi::class.java)
    }

    companion object {
        @Volatile
        private var instance: IEFAService? = null

        /**
         * ctx is used only when no instance exists yet. Later calls ignore their argument and
         * return the object built with the first context, even if they pass a different one.
         */
        fun getInstance(ctx: Context = Utils.getApp()): IEFAService {
            // This unlocked check lets every call after the first skip the monitor entirely.
            if (instance == null) {
                synchronized(this) {
                    // The check is repeated under the lock because two threads can both pass the
                    // outer check. Only the first thread to enter builds the service; the second
                    // finds instance set and falls through.
                    if (instance == null) {
                        instance = IEFAService(ctx)
                    }
                }
            }
            // The !! cannot fail here. Either the outer check saw a value, or the block above
            // assigned one, and nothing in this class ever sets instance back to null.
            return instance!!
        }
    }


    /**
     * 发送注册验证码
     * mobile  手机号
     */
    fun sendRegisterCode(mobile: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                         mFailure: ((Int) -> Unit)? = null) {
        // Like the other methods, mSuccess is posted to Dispatchers.Main from inside collect,
        // although the request itself is collected under Dispatchers.IO.
        launch({
            // mobile is forwarded unchanged. Nothing in this wrapper checks its format, so an
            // empty or malformed number reaches the server as is, and only a server error comes
            // back through mFailure.
            api.sendRegisterCode(mobile).collect {
                // A separate GlobalScope coroutine is started for every emitted value, so a flow
                // that emitted twice would call mSuccess twice. The coroutine is not a child of
                // the request's job, so once it has been started it still runs even if that job is
                // cancelled afterwards.
                GlobalScope.launch(Dispatchers.Main) {
                    // When the caller passes no mSuccess, let skips the call. The request has
                    // still been sent, and its decoded reply is simply dropped.
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            // The error object carries both code and msg. This method passes only code on, so its
            // caller cannot see the server's message text.
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 发送修改密码验证码
     * mobile  手机号
     */
    fun sendUpdatePasswordCode(mobile: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                               mFailure: ((Int) -> Unit)? = null) {
        // Same flow as sendRegisterCode, but on IEFAApi.sendUpdatePasswordCode. Success delivers a
        // PostSuccessModel and failure delivers only the Int code.
        launch({
            api.sendUpdatePasswordCode(mobile).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }
            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                // it.msg is dropped here as well. Any caller that wants to show text for a failed
                // send has to map the code to text itself.
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 注册
     * tel  手机号
     * verify_code 注册验证码
     * password 密码
     */
    fun register(tel: String, verify_code: String, password: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                 mFailure: ((Int, String) -> Unit)? = null) {
        // tel, verify_code and password are all Strings and are passed positionally. Their order
        // here must match IEFAApi.register, because a swap on either side would still compile and
        // send the wrong fields.
        launch({
            api.register(tel, verify_code, password).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }
            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                // Unlike the code-sending methods above, this failure callback receives both code
                // and msg, so the caller can show the server's own text.
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 修改密码
     * tel  手机号
     * verify_code 验证码
     * password 密码
     */
    fun updatePassword(tel: String, verify_code: String, password: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                       mFailure: ((Int, String) -> Unit)? = null) {
        // The three String values go positionally to IEFAApi.updatePassword, in the same order as
        // register. Reordering them on either side compiles without complaint.
        launch({
            api.updatePassword(tel, verify_code, password).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }
            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 登录
     * username: 手机号
     * password: 密码
     */
    fun login(username: String, password: String, mSuccess: ((LoginSuccessModel) -> Unit)? = null,
              mFailure: ((Int, String) -> Unit)? = null) {
        launch({
            // The reply arrives as LoginSuccessModel. This service stores nothing from it, so
            // later methods get a token only from their own authorization parameter.
            api.login(username, password).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }
            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                // Failure reports both code and msg, matching register and loginByCode.
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 发送登录code
     * mobile  手机号
     */
    fun sendLoginCode(mobile: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                      mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Same shape as sendRegisterCode, on IEFAApi.sendLoginCode, with a failure callback
            // that takes only the Int code.
            api.sendLoginCode(mobile).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }
            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 登录code登录接口
     * tel:手机号
     * verify_code: 验证码
     */
    fun loginByCode(tel: String, verify_code: String, mSuccess: ((LoginSuccessModel) -> Unit)? = null,
                    mFailure: ((Int, String) -> Unit)? = null) {
        launch({
            // Exchanges tel and verify_code for a LoginSuccessModel. Like login, it keeps nothing
            // from the reply.
            api.loginByCode(tel, verify_code).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }
            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 获取用户信息
     * authorization  用户的token
     */
    fun getUserInfo(authorization: String, mSuccess: ((UserInfoModel) -> Unit)? = null,
                    mFailure: ((Int, String) -> Unit)? = null) {
        launch({
            // authorization is passed by name, so this call keeps working if IEFAApi.getUserInfo
            // declares its parameters in a different order.
            api.getUserInfo(authorization = authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                // One of the few read calls whose failure callback also gets msg.
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 修改用户信息
     * userName  用户名
     * relateTel  用户手机号
     * profilePhoto 头像
     * nickname 昵称
     */
    fun modifyUserInfo(profilePhoto: String, relateTel: String, userName: String, nickname: String, authorization: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                       mFailure: ((Int, String) -> Unit)? = null) {
        launch({
            // The five Strings are passed positionally in the order profilePhoto, relateTel,
            // userName, nickname, authorization. The wrapper's parameter order and this call's
            // order must stay in step with IEFAApi.modifyUserInfo.
            api.modifyUserInfo(profilePhoto, relateTel, userName, nickname, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 上传图片
     * imagePath:图片路径
     */
    fun uploadFile(imagePath: String, authorization: String, mSuccess: ((UploadImageModel) -> Unit)? = null,
                   mFailure: ((Int, String) -> Unit)? = null) {
        launch({
            // The file at imagePath goes up as multipart part "file", typed from its name; read
            // first, so a file that cannot be read fails before anything is sent.
            val file = File(imagePath)
            // The MIME type is guessed from the file name alone. For example, "a.jpg" gives
            // "image/jpeg", while a name with an unknown extension gives null and falls back to
            // "application/octet-stream", so MediaType.get is never handed null.
            val type = MediaType.get(URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
            // readBytes loads the whole file into one array before the body is built, so the heap
            // limits the largest file that can be sent. Only file.name, the last path segment,
            // goes out as the filename, not the full imagePath.
            api.uploadFile(authorization, MultipartBody.Part.createFormData("file", file.name, RequestBody.create(type, file.readBytes()))).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }
            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                // Failure gives both code and msg.
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 修改手机号
     * oldPhoneCode  验证码
     * newPhone 新手机号
     * newPhoneCode 新手机号验证码
     */
    fun updateMobile(oldPhoneCode: String, newPhoneCode: String, newPhone: String, authorization: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                     mFailure: ((Int) -> Unit)? = null) {
        launch({
            // The arguments go positionally as oldPhoneCode, newPhoneCode, newPhone,
            // authorization. newPhoneCode comes before newPhone in both the signature and the
            // call, so all three String values must keep this order.
            api.updateMobile(oldPhoneCode, newPhoneCode, newPhone, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 发送修改旧手机验证码
     * authorization  用户token
     */
    fun sendUpdateOldMobileCode(authorization: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                                mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Only the token is sent. It is passed by name, so its position in
            // IEFAApi.sendUpdateOldMobileCode does not matter.
            api.sendUpdateOldMobileCode(authorization = authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 发送修改新手机验证码
     * authorization  用户token
     */
    fun sendUpdateNewMobileCode(mobile: String, authorization: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                                mFailure: ((Int) -> Unit)? = null) {
        launch({
            // mobile and authorization are passed positionally, in that order.
            api.sendUpdateNewMobileCode(mobile, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 发送修改手机验证码
     * authorization  用户token
     */
    fun sendUpdateRelateTelCode(mobile: String, authorization: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                                mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Same arguments and callbacks as sendUpdateNewMobileCode, but it calls
            // IEFAApi.sendUpdateRelateTelCode instead.
            api.sendUpdateRelateTelCode(mobile, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 修改手机号
     * tel  新手机号
     * verify_code 验证码
     */
    fun updateRelateTel(tel: String, verify_code: String, authorization: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                        mFailure: ((Int) -> Unit)? = null) {
        launch({
            // tel, verify_code and authorization are passed positionally. Failure reports only the
            // Int code.
            api.updateRelateTel(tel, verify_code, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 扫码结果
     * authorization  用户token
     */
    fun getCarBySn(snCode: String, authorization: String, mSuccess: ((DeviceByQRModel) -> Unit)? = null,
                   mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Both arguments are named, so this wrapper takes snCode first while the interface may
            // declare it in any position.
            api.getCarBySn(authorization = authorization, snCode = snCode).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 列表数据结果
     * last_index_id 分页
     * authorization  用户token
     * page:页数
     * limit:每页多少条
     */
    fun getCarsByRelateTel(page: String, limit: String, last_index_id: String = "0", sn: String = "", authorization: String, mSuccess: ((DeviceByRelateTelModel) -> Unit)? = null,
                           mFailure: ((Int) -> Unit)? = null) {
        launch({
            // page, limit and last_index_id are Strings, not Ints. All five values go positionally
            // in the wrapper's own order, and last_index_id is "0" whenever the caller leaves it
            // out.
            api.getCarsByRelateTel(page, limit, last_index_id, sn, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 智能组
     * name  组名
     *
     */
    fun upGroupListData(name: String, authorization: String, mSuccess: ((UpGroupListModel) -> Unit)? = null,
                        mFailure: ((Int) -> Unit)? = null) {
        launch({
            // name and authorization are passed positionally. The reply is decoded as
            // UpGroupListModel.
            api.upGroupListData(name, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 创建组
     * name  组名
     */
    fun createGroup(name: String, notes: String, url: String, ids: ArrayList<Int>, authorization: String, mSuccess: ((CreateGroupModel) -> Unit)? = null,
                    mFailure: ((Int) -> Unit)? = null) {
        launch({
            // ids is handed on as the caller's own ArrayList<Int>, and this wrapper makes no copy
            // of it. name, notes, url, ids and authorization keep the wrapper's order.
            api.createGroup(name, notes, url, ids, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 修改组
     * name  组名
     */
    fun updateGroup(name: String, notes: String, url: String, id: Int, ids: ArrayList<Int>, authorization: String, mSuccess: ((UpdateGroupModel) -> Unit)? = null,
                    mFailure: ((Int, String) -> Unit)? = null) {
        launch({
            // id is an Int here, while deleteGroup takes its id as a String. ids is forwarded as
            // given, the same as in createGroup.
            api.updateGroup(name, notes, url, id, ids, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                // Failure reports code and msg.
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 删除组
     * id  组id
     */
    fun deleteGroup(id: String, authorization: String, mSuccess: ((DeleteGroupModel) -> Unit)? = null,
                    mFailure: ((Int, String) -> Unit)? = null) {
        launch({
            // The group id is a String and goes positionally before authorization.
            api.deleteGroup(id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 列表开关
     * group_id  组id
     */
    fun getEquipmentGroupList(page: String, limit: String, last_index_id: String, sn: String, group_id: String, authorization: String, mSuccess: ((EquipmentListModel) -> Unit)? = null,
                              mFailure: ((Int, String) -> Unit)? = null) {
        launch({
            // Six Strings are passed positionally: page, limit, last_index_id, sn, group_id,
            // authorization. Adding a parameter in the middle would shift every later value
            // without any compile error.
            api.getEquipmentGroupList(page, limit, last_index_id, sn, group_id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code, it.msg) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 发送第三方验证码
     * mobile  手机号
     */
    fun sendAddEquipmentCode(mobile: String, authorization: String, mSuccess: ((EquipmentListModel) -> Unit)? = null,
                             mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Both arguments are named. The reply is decoded as EquipmentListModel, the same type
            // that getEquipmentGroupList delivers.
            api.sendAddEquipmentCode(mobile = mobile, authorization = authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 添加设备
     * ids  设备id
     */
    fun addEquipment(ids: ArrayList<Int>, code: String, addType: Int, authorization: String, mSuccess: ((PostSuccessModel) -> Unit)? = null,
                     mFailure: ((Int) -> Unit)? = null) {
        launch({
            // ids, code, addType and authorization are passed positionally. addType is the only
            // Int among them, so the compiler catches it if it is moved, but not the Strings
            // around it.
            api.addEquipment(ids, code, addType, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 添加白名单
     * ids  设备id
     */
    fun addEquipmentWhite(ids: ArrayList<Int>, authorization: String, mSuccess: ((GetCarRankWhiteList) -> Unit)? = null,
                          mFailure: ((Int) -> Unit)? = null) {
        launch({
            // ids is forwarded as given. The reply is decoded as GetCarRankWhiteList.
            api.addEquipmentWhite(ids, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 车机统计
     * sn  设备sn
     */
    fun getCarStatistics(sn: String, authorization: String, mSuccess: ((DeviceDetailModel) -> Unit)? = null,
                         mFailure: ((Int) -> Unit)? = null) {
        launch({
            // sn and authorization are passed positionally, and the reply is decoded as
            // DeviceDetailModel.
            api.getCarStatistics(sn, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 车机列表
     */
    fun getCarsMapList(sn: String, group_id: String, equipment_type: String, authorization: String, mSuccess: ((HomeDeviceModel) -> Unit)? = null,
                       mFailure: ((Int) -> Unit)? = null) {
        launch({
            // sn, group_id, equipment_type and authorization are all Strings, passed positionally
            // in that order.
            api.getCarsMapList(sn, group_id, equipment_type, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 车机列表
     * group_id 组id
     */
    fun getCarIds(group_id: String, authorization: String, mSuccess: ((GetGroupIdsListModel) -> Unit)? = null,
                  mFailure: ((Int) -> Unit)? = null) {
        launch({
            // The wrapper is named getCarIds but calls IEFAApi.getGroupIds, with both arguments
            // named. Search for either name when changing this pair.
            api.getGroupIds(authorization = authorization, group_id = group_id).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 轨迹
     * sn 设备sn
     * end_time 上一次请求数据截至的时间
     * first_end_time 第一次请求数据截至的时间
     *
     */
    fun getRealTracks(sn: String, end_time: String, first_end_time: String, authorization: String, mSuccess: ((RealTracksModel) -> Unit)? = null,
                      mFailure: ((Int) -> Unit)? = null) {
        // Writes one error-level log line with tag "SSSS" on the caller's thread each time the
        // method is called, before the request is launched.
        Log.e("SSSS", "first_end_time$first_end_time")
        launch({
            // The service keeps no record of end_time or first_end_time. Each call sends exactly
            // what it is given, so the caller must carry the previous end_time into the next call.
            api.getRealTracks(sn, end_time, first_end_time, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 工时图
     * type 类型
     * date  获取时间
     */
    fun getAreaHours(type: String, date: String, sn: String, authorization: String, mSuccess: ((AreaHourModel) -> Unit)? = null,
                     mFailure: ((Int) -> Unit)? = null) {
        launch({
            // type, date, sn and authorization are Strings passed positionally. Nothing here
            // parses or checks date.
            api.getAreaHours(type, date, sn, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * sn 设备sn
     * start 开始时间
     * end 结束时间
     */
    fun getWorkByDate(sn: String, start: String, end: String, authorization: String, mSuccess: ((WorkNumber) -> Unit)? = null,
                      mFailure: ((Int) -> Unit)? = null) {
        launch({
            // start and end pass through as unparsed Strings. No check is made that start comes
            // before end.
            api.getWorkByDate(sn, start, end, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 一日工时
     * date  获取时间
     */
    fun getDayWorks(sn: String, date: String, authorization: String, mSuccess: ((DayWorkModel) -> Unit)? = null,
                    mFailure: ((Int) -> Unit)? = null) {
        launch({
            // sn, date and authorization are passed positionally, and the reply is decoded as
            // DayWorkModel.
            api.getDayWorks(sn, date, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 工况
     * type 类型
     * start 开始时间
     * end 结束时间
     */
    fun getWorkCondition(type: String, start: String, end: String, sn: String, authorization: String, mSuccess: ((WorkConditionModel) -> Unit)? = null,
                         mFailure: ((Int) -> Unit)? = null) {
        launch({
            // The wrapper's order is type, start, end, sn, authorization, and the call keeps that
            // order. This differs from getWorkByDate, where sn comes first.
            api.getWorkCondition(type, start, end, sn, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 近七日告警
     * sn 设备sn
     */
    fun getLastWeekWarns(sn: String, authorization: String, mSuccess: ((WarnWeekLast) -> Unit)? = null,
                         mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Only sn and the token are sent. The reply is decoded as WarnWeekLast.
            api.getLastWeekWarns(sn, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 设备工单
     * sn 设备sn
     */
    fun getWorkOrderByDay(sn: String, authorization: String, mSuccess: ((WorkOrderByDayModel) -> Unit)? = null,
                          mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Same two arguments as getLastWeekWarns, decoded as WorkOrderByDayModel.
            api.getWorkOrderByDay(sn, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 设备统计
     * equipType 设备类型
     */
    fun totalStatistics(equipType: String, authorization: String, mSuccess: ((TotalStatisticsModel) -> Unit)? = null,
                        mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Both arguments are named, so the wrapper's equipType-first order does not need to
            // match the interface.
            api.totalStatistics(authorization = authorization, equipType = equipType).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 设备统计图
     * equip_type 设备类型
     * type 统计周期
     */
    fun totalStatisticsChart(equip_type: String, type: String, date: String, authorization: String, mSuccess: ((TotalStatisticsChartModel) -> Unit)? = null,
                             mFailure: ((Int) -> Unit)? = null) {
        launch({
            // The call uses equip_type here, in underscore form, while totalStatistics takes
            // equipType. Arguments go positionally as equip_type, type, date, authorization.
            api.totalStatisticsChart(equip_type, type, date, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 作业图片
     * sn 设备sn
     * date 日期
     */
    fun getWorkPic(sn: String, date: String, authorization: String, mSuccess: ((WorkPicModel) -> Unit)? = null,
                   mFailure: ((Int) -> Unit)? = null) {
        launch({
            // sn, date and authorization are passed positionally, and the reply is decoded as
            // WorkPicModel.
            api.getWorkPic(sn, date, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 广场
     */
    fun getSquare(authorization: String, mSuccess: ((SquareModel) -> Unit)? = null,
                  mFailure: ((Int) -> Unit)? = null) {
        launch({
            // A fresh empty map is built on every call, inside the IO block, and no entries are
            // added to it here. Nothing is shared between calls.
            val map = hashMapOf<String, Any>()
            api.getSquare(authorization = authorization, map = map).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 广场
     * last_index_id page limit
     */
    fun getSquareLearnList(page: String, limit: String, last_index_id: String = "0", authorization: String, mSuccess: ((SquareDataLearnModel) -> Unit)? = null,
                           mFailure: ((Int) -> Unit)? = null) {
        launch({
            // The order here differs from the wrapper's own parameters. The interface receives
            // last_index_id first, then page and limit. Keep this order when editing, because all
            // three are Strings.
            api.getSquareLearnList(last_index_id, page, limit, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 广场
     * id
     */
    fun getSquareLearnMoreList(id: Int, authorization: String, mSuccess: ((SquareDataLearnMoreModel) -> Unit)? = null,
                               mFailure: ((Int) -> Unit)? = null) {
        launch({
            // id is an Int and goes positionally before authorization.
            api.getSquareLearnMoreList(id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 广场，推荐查询 数据类型/商品品牌
     */
    fun getSquareQueryRecoGoodsList(authorization: String, mSuccess: ((SquareQueryRecoGoodsModel) -> Unit)? = null,
                                    mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Only the token is sent, by name.
            api.getSquareQueryRecoGoodsList(authorization = authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * 广场，推荐商品详情
     * id
     */
    fun getSquareQueryRecoGoodsDetailList(id: Int, authorization: String, mSuccess: ((SquareRecoGoodsDetailModel) -> Unit)? = null,
                                          mFailure: ((Int) -> Unit)? = null) {
        launch({
            // id and authorization are passed positionally. The reply is decoded as
            // SquareRecoGoodsDetailModel.
            api.getSquareQueryRecoGoodsDetailList(id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 广场，推荐商品类型/品牌树接口
     */
    fun getSquareQueryRecoGoodsTypeTreeList(authorization: String, mSuccess: ((SquareRecoGoodsTypeTreeModel) -> Unit)? = null,
                                            mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Like getSquare, this builds a new empty map inside the IO block on every call and
            // adds nothing to it.
            val map = hashMapOf<String, Any>()
            api.getSquareQueryRecoGoodsTypeTreeList(authorization = authorization, map = map).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 广场，商品查询
     * last_index_id page limit
     */
    fun getSquareQueryList(sType: String, name: String, type: String, limit: Int = 10, page: Int = 1, last_index_id: String? = "0", authorization: String, mSuccess: ((QueryGoodsListModel) -> Unit)? = null,
                           mFailure: ((Int) -> Unit)? = null) {
        launch({
            // limit and page are Ints here, defaulting to 10 and 1, unlike the String paging in
            // the other list calls. last_index_id may be null. All seven values go positionally in
            // the wrapper's order.
            api.getSquareQueryList(sType, name, type, limit, page, last_index_id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 创建地块
     */
    fun getAddLand(name: String, area: Double, land_type: Int, crop_type: Int, org: String, outline_from: Int, remark: String, manager: String, image: String, outline_map: ArrayList<SpotListModel>, authorization: String, mSuccess: ((AddFarmLandModel) -> Unit)? = null,
                   mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Eleven arguments go positionally in the wrapper's own order. area is a Double,
            // outline_map is the caller's list of SpotListModel, and the Strings and Ints between
            // them have to stay aligned with IEFAApi.getAddLand.
            api.getAddLand(name, area, land_type, crop_type, org, outline_from, remark, manager, image, outline_map, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 地块接口
     * last_index_id page limit
     */
    fun getParcelList(last_index_id: String, name: String, page: String, limit: String, authorization: String, mSuccess: ((ParcelListModel) -> Unit)? = null,
                      mFailure: ((Int) -> Unit)? = null) {
        launch({
            // last_index_id, name, page, limit and authorization are all Strings, passed
            // positionally with last_index_id first.
            api.getParcelList(last_index_id, name, page, limit, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 地块详情接口
     * landId 地块id
     */
    fun getLandDetail(landId: String, authorization: String, mSuccess: ((LandDetailModel) -> Unit)? = null,
                      mFailure: ((Int) -> Unit)? = null) {
        launch({
            // landId is a String, and the reply is decoded as LandDetailModel.
            api.getLandDetail(landId, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 编辑地块接口
     * landId 地块id
     */
    fun getEditLand(name: String, landId: String, area: Double, land_type: Int, crop_type: Int, outline_from: Int, remark: String, manager: String, outline_map: ArrayList<SpotListModel>, authorization: String, mSuccess: ((EditLandModel) -> Unit)? = null,
                    mFailure: ((Int) -> Unit)? = null) {
        launch({
            // The call reorders the arguments. outline_map moves ahead of remark and manager, so
            // the interface receives name, landId, area, land_type, crop_type, outline_from,
            // outline_map, remark, manager, authorization.
            api.getEditLand(name, landId, area, land_type, crop_type, outline_from, outline_map, remark, manager, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 删除地块接口
     * landId 地块id
     */
    fun deleteLand(landId: String, authorization: String, mSuccess: ((DeleteLandModel) -> Unit)? = null,
                   mFailure: ((Int) -> Unit)? = null) {
        launch({
            // landId and authorization are passed positionally. The reply is decoded as
            // DeleteLandModel.
            api.deleteLand(landId, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 模板列表接口
     */
    fun getFarmPlanList(page: String, limit: String, crop: String, begin: String, end: String, authorization: String, mSuccess: ((FarmPlanModel) -> Unit)? = null,
                        mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Paging values and dates are Strings passed positionally. Nothing checks that begin
            // comes before end.
            api.getFarmPlanList(page, limit, crop, begin, end, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 创建模板
     */
    fun getFarmPlanAdd(name: String, min_leaf: String, max_leaf: String, cycle_begin: String, cycle_end: String, min_temp: String, max_temp: String, days: Int, image: String, description: String, crop: Int, authorization: String, mSuccess: ((AddFarmPlan) -> Unit)? = null,
                       mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Twelve values go positionally in the wrapper's order. days and crop are the only
            // Ints, so a swap among the many String fields (for example min_temp and max_temp)
            // would compile silently.
            api.getFarmPlanAdd(name, min_leaf, max_leaf, cycle_begin, cycle_end, min_temp, max_temp, days, image, description, crop, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 编辑模板接口
     */
    fun getFarmPlanEdit(name: String, min_leaf: String, max_leaf: String, cycle_begin: String, cycle_end: String, min_temp: String, max_temp: String, days: Int, image: String, description: String, crop: Int, id: Int, type: Int, authorization: String, mSuccess: ((EditFarmPlan) -> Unit)? = null,
                        mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Same twelve values as getFarmPlanAdd, followed by id and type, both Ints, then
            // authorization, all in the wrapper's order.
            api.getFarmPlanEdit(name, min_leaf, max_leaf, cycle_begin, cycle_end, min_temp, max_temp, days, image, description, crop, id, type, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 删除模板接口
     */
    fun getDeleteFarmPlan(id: Int, type: Int, authorization: String, mSuccess: ((DeleteFarmPlan) -> Unit)? = null,
                          mFailure: ((Int) -> Unit)? = null) {
        launch({
            // id and type are Ints and are passed before authorization.
            api.getDeleteFarmPlan(id, type, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * crop is a String here. Failure reports only the Int code, and the reply is decoded as
     * CropTypeList.
     */
    fun getCropTypeList(crop: String, authorization: String, mSuccess: ((CropTypeList) -> Unit)? = null,
                        mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.getCropTypeList(crop, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * Only the token is sent, by name, and the reply is decoded as GetType.
     */
    fun getFarmType(authorization: String, mSuccess: ((GetType) -> Unit)? = null,
                    mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.getFarmType(authorization = authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * The callbacks come first and name and authorization last. Because both callbacks have
     * defaults, a call that leaves them out must pass name and authorization by name.
     */
    fun addFarmType(mSuccess: ((DeleteLandModel) -> Unit)? = null,
                    mFailure: ((Int) -> Unit)? = null, name: String, authorization: String) {
        launch({
            api.addFarmType(name, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * Same callbacks-first layout as addFarmType, so the remaining parameters are usually given by
     * name. authorization comes last; a call without it is sent with no token.
     */
    fun addFarmCycle(mSuccess: ((DeleteLandModel) -> Unit)? = null,
                     mFailure: ((Int) -> Unit)? = null, name: String, land_id: String, type_id: String, farm_goods_id: ArrayList<Int>, agr_info: ArrayList<AgrInfo>, images: ArrayList<String>, remark: String, crop: String, operator_at: String, authorization: String? = null) {
        launch({
            // The call does not use the wrapper's order. farm_goods_id, which comes third among
            // the data parameters, is passed last before authorization, after operator_at.
            // authorization is forwarded even when it is null.
            api.addFarmCycle(name, land_id, type_id, agr_info, images, remark, crop, operator_at, farm_goods_id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * authorization comes first in this wrapper, but both values are named in the call to
     * IEFAApi.deleteCycle, whose name differs from delCycle.
     */
    fun delCycle(authorization: String, id: Int, mSuccess: ((DeleteLandModel) -> Unit)? = null,
                 mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.deleteCycle(id = id, authorization = authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 修改种植循环
     */
    fun editFarmCircle(mSuccess: ((DeleteLandModel) -> Unit)? = null,
                       mFailure: ((Int) -> Unit)? = null, authorization: String, land_id: String, type_id: String, agr_info: ArrayList<AgrInfo>, images: ArrayList<String>, remark: String, id: Int) {
        launch({
            // authorization is the third wrapper parameter but is passed last. The rest go in the
            // order land_id, type_id, agr_info, images, remark, id.
            api.editFarmCircle(land_id, type_id, agr_info, images, remark, id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * page, limit, crop, begin and end are Strings, land_id is an Int, and all are passed
     * positionally before authorization.
     */
    fun getFarmList(page: String, limit: String, crop: String, begin: String, end: String, land_id: Int, authorization: String, mSuccess: ((FarmListModel) -> Unit)? = null,
                    mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.getFarmList(page, limit, crop, begin, end, land_id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * id is a String here, and the reply is decoded as FarmDetails.
     */
    fun getFarmDetails(id: String, authorization: String, mSuccess: ((FarmDetails) -> Unit)? = null,
                       mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.getFarmDetails(id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * Both arguments are named, so the wrapper's name-first order need not match the interface.
     */
    fun farmHistoryRecord(name: String, authorization: String, mSuccess: ((FarmHistoryRecord) -> Unit)? = null,
                          mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.farmHistoryRecord(authorization = authorization, name = name).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * id is an Int, passed by name together with authorization.
     */
    fun farmLibrary(id: Int, authorization: String, mSuccess: ((FarmLibrary) -> Unit)? = null,
                    mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.farmLibrary(authorization = authorization, id = id).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * crop, type and land_id are Ints while begin and end are Strings. Unlike getFarmList, the
     * call has no page or limit.
     */
    fun getFarmLeftList(crop: Int, begin: String, end: String, type: Int, land_id: Int, authorization: String, mSuccess: ((FarmLeftListModel) -> Unit)? = null,
                        mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.getFarmLeftList(crop, begin, end, type, land_id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * The paging values and crop are Strings, while landId and id are Ints. All are passed
     * positionally before authorization.
     */
    fun getFarmRightList(page: String, limit: String, crop: String, begin: String, end: String, landId: Int, id: Int, authorization: String, mSuccess: ((FarmRightListModel) -> Unit)? = null,
                         mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.getFarmRightList(page, limit, crop, begin, end, landId, id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * id is an Int, passed positionally. The reply is decoded as FarmJsonList.
     */
    fun getFarmJsonList(id: Int, authorization: String, mSuccess: ((FarmJsonList) -> Unit)? = null,
                        mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.getFarmJsonList(id, authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * Both arguments are named. The reply comes back as FarmDetailsBack.
     */
    fun getCycleDetail(id: Int, authorization: String, mSuccess: ((FarmDetailsBack) -> Unit)? = null,
                       mFailure: ((Int) -> Unit)? = null) {
        launch({
            api.getCycleDetail(authorization = authorization, id = id).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }


    /**
     * The map is built on the caller's thread before launch, with its one key "crop_name". The
     * block captures it, and because each call builds a new map, concurrent calls do not share
     * one.
     */
    fun getQueryLandImage(crop_name: String, authorization: String, mSuccess: ((FarmQueryLandImage) -> Unit)? = null,
                          mFailure: ((Int) -> Unit)? = null) {
        val map = hashMapOf<String, Any>()
        map["crop_name"] = crop_name
        launch({
            api.getQueryLandImage(authorization = authorization, map = map).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }




    /**
     * The map is created empty before launch, with no keys added, and is captured by the block,
     * the same as in getQueryLandImage.
     */
    fun getFarmCropInfo(authorization: String, mSuccess: ((FarmCropInfo) -> Unit)? = null,
                          mFailure: ((Int) -> Unit)? = null) {
        val map = hashMapOf<String, Any>()
        launch({
            api.getFarmCropInfo(authorization = authorization, map = map).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }



    /**
     * 版本接口
     */
    fun getVersion(authorization: String, mSuccess: ((FarmVersion) -> Unit)? = null,
                   mFailure: ((Int) -> Unit)? = null) {
        launch({
            // Only the token is sent, by name. The reply is decoded as FarmVersion.
            api.getVersion(authorization = authorization).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 设备排名
     */
    fun getCarRank(sn: String, authorization: String, mSuccess: ((CarRank) -> Unit)? = null,
                   mFailure: ((Int) -> Unit)? = null) {
        launch({
            // sn and authorization are passed by name. The reply is decoded as CarRank.
            api.getCarRank(authorization = authorization, sn = sn).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)
    }

    /**
     * 列表数据结果
     */
    fun getCarRankList(sn: String, type: String, authorization: String, mSuccess: ((GetCarRankList) -> Unit)? = null,
                       mFailure: ((Int) -> Unit)? = null) {
        launch({
            // All three arguments are named, so the wrapper's sn, type order is independent of the
            // interface.
            api.getCarRankList(authorization = authorization, type = type, sn = sn).collect {
                GlobalScope.launch(Dispatchers.Main) {
                    mSuccess?.let { it1 -> it1(it) }
                }

            }
        }, {
            GlobalScope.launch(Dispatchers.Main) {
                mFailure?.let { it1 -> it1(it.code) }
            }
        }, Dispatchers.IO)

    }

}
