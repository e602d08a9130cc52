/*
 * Handles a phone login: it asks for an SMS code, logs in by code or password, fetches the profile
 * with the returned token, and stores the user. Each network call reports through IEFAService
 * success and failure callbacks, and most results reach the caller on the Main dispatcher through
 * a new scope. The expected order is getCaptcha (for SMS), then loginApp, then getNetUserInfo with
 * the UserModel that holds the token, then updateUserInfo.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.constants.Enum.LoginWay
import com.welronex.iefa.db.DbHelper
import com.welronex.iefa.db.dao.UserDao
import com.welronex.iefa.db.model.UserModel
import com.welronex.iefa.utils.Calculation
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel<Any>() {
    /**
     * Lazy, so the database is opened only at the first insert; it uses the application context
     * from Utils.getApp().
     */
    private val userDao: UserDao by lazy {
        DbHelper.getInstance(Utils.getApp()).db.userDao()
    }

    /**
     * Shared by every updateUserInfo call, so inserts run off the main thread.
     */
    private val scope = CoroutineScope(IO)

    /**
     * 获取登录验证码
     */
    fun getCaptcha(
        phone: String,
        callBackTime: (Int) -> Unit,
        callBackResult: (Boolean, Int) -> Unit,
    ) {
        IEFAService.getInstance().sendLoginCode(
            phone,
            { result ->
                if (result.code == 200) {
                    // The countdown starts only on code 200, and each Int from Calculation.smsTime
                    // is passed on to callBackTime.
                    Calculation.smsTime {
                        callBackTime.invoke(it)
                    }
                }
                // This reports true whenever the server answered, even with an error code, so a
                // 400 reply gives (true, 400) and the caller must check the code.
                callBackResult.invoke(true, result.code)
            },
            { code ->
                CoroutineScope(Main).launch {
                    // false means the request itself failed, and the code comes from the service's
                    // failure callback.
                    callBackResult.invoke(false, code)
                }
            }
        )
    }

    /**
     * 登录
     */
    fun loginApp(
        phone: String,
        password: String,
        loginWay: LoginWay,
        callBack: (Int, UserModel?) -> Unit,
    ) {
        // SMS and PASSWORD handle results the same way, and any other LoginWay leaves callBack
        // uncalled.
        when (loginWay) {
            LoginWay.SMS -> {
                IEFAService.getInstance().loginByCode(
                    phone,
                    password,
                    {
                        CoroutineScope(Main).launch {
                            callBack.invoke(
                                it.code, if (it.code == 200) {
                                    UserModel(
                                        userToken = it.data.token
                                    )
                                } else {
                                    UserModel()
                                }
                            )
                        }
                    },
                    { code, error ->
                        CoroutineScope(Main).launch {
                            callBack.invoke(code, null)
                        }
                    }
                )
            }

            LoginWay.PASSWORD -> {
                IEFAService.getInstance().login(
                    phone,
                    password,
                    {
                        CoroutineScope(Main).launch {
                            callBack.invoke(
                                it.code, if (it.code == 200) {
                                    UserModel(
                                        userToken = it.data.token
                                    )
                                } else {
                                    UserModel()
                                }
                            )
                        }
                    },
                    { code, msg ->
                        CoroutineScope(Main).launch {
                            callBack.invoke(code, null)
                        }
                    }
                )
            }

            else -> {}
        }

    }

    /**
     * 获取线上用户信息
     */
    fun getNetUserInfo(
        userModel: UserModel,
        callBack: (Int, UserModel?) -> Unit
    ) {
        // Inside with, the fields below are set on the caller's own userModel object.
        with(userModel) {
            // The stored token is sent as a Bearer authorization value.
            IEFAService.getInstance().getUserInfo(
                "Bearer " + userModel.userToken,
                {
                    // On a non-200 code the model comes back unchanged, together with that code.
                    if (it.code == 200) {
                        userImageUrl = it.data.profilePhoto
                        userPhone = it.data.cellphoneNum
                        userName = it.data.userName
                        userNickname = it.data.nickname
                        userLinkPhone = it.data.relateTel
                    }
                    CoroutineScope(Main).launch {
                        callBack.invoke(it.code, userModel)
                    }
                },
                { code, _ ->
                    CoroutineScope(Main).launch {
                        callBack.invoke(code, null)
                    }
                }
            )
        }
    }


    /**
     * 更新用户数据
     */
    fun updateUserInfo(userModel: UserModel) {
        // Set before the insert on IO, as the main screen started next reads its token at once.
        Constants.userModel = userModel
        // The caller is not told when the insert finishes.
        scope.launch {
            userDao.insertUser(userModel)
        }
    }
}
