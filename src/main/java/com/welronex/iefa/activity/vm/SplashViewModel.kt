/*
 * Reads the current user from the local database on an IO scope and hands it to a main-thread
 * callback after a two-second pause, first copying saved home selector values into Constants.
 * getNetUserInfo sends the model's token as a Bearer header, copies the returned profile fields
 * onto that same model, and posts the code back on the main thread. onCleared cancels the scope,
 * which drops a pending local lookup.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.db.DbHelper
import com.welronex.iefa.db.dao.UserDao
import com.welronex.iefa.db.model.UserModel
import com.welronex.iefa.sp.IEFASp
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel : BaseViewModel<Any>() {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val appSp: IEFASp = IEFASp()
    /**
     * Lazy, so DbHelper is reached only when the first query runs on the IO scope.
     */
    private val userDao: UserDao by lazy {
        DbHelper.getInstance(Utils.getApp()).db.userDao()
    }

    /**
     * 查询本地用户信息
     */
    fun queryLocalUserInfo(callBack: (userModel: UserModel?) -> Unit) {
        Constants.homeSelectorGroupID = appSp.homeSelectorGroupID
        Constants.homeSelectorType = appSp.homeSelectorType

        scope.launch {
            val model = userDao.queryCurrentUser(true)
            // The delay runs even when a user is found, so the callback always waits two seconds.
            delay(2000)
            withContext(Dispatchers.Main) {
                callBack(model)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    /**
     * 根据本地用户token获取网络端对应的用户信息，并写入传入的用户模型
     */
    fun getNetUserInfo(userModel: UserModel, callBack: (code: Int, model: UserModel) -> Unit) {
        val token = userModel.userToken
        IEFAService.getInstance().getUserInfo("Bearer $token", { response ->
            if (response.code == 200) {
                userModel.userImageUrl = response.data.profilePhoto
                userModel.userPhone = response.data.cellphoneNum
                userModel.userName = response.data.userName
                userModel.userNickname = response.data.nickname
                userModel.userLinkPhone = response.data.relateTel
            }

            CoroutineScope(Dispatchers.Main).launch {
                callBack.invoke(response.code, userModel)
            }
        }, { code, msg ->
            CoroutineScope(Dispatchers.Main).launch {
                callBack.invoke(code, userModel)
            }
        })

    }
}
