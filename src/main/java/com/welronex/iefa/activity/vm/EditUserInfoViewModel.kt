/*
 * Runs the network calls for editing the signed-in user's profile, sending the token from
 * Constants.userModel as a Bearer header and reporting a result code, path or flag through
 * callbacks. A profile refresh or a successful edit writes the new values into the shared
 * Constants.userModel. Edits are also stored through UserDao on an IO coroutine. Most callbacks
 * are posted to the main dispatcher. modifyUserInfo takes a photo URL, such as the showPath that
 * fileUpload returns.
 */
package com.welronex.iefa.activity.vm

import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.db.DbHelper
import com.welronex.iefa.db.dao.UserDao
import com.welronex.iefa.utils.Calculation
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditUserInfoViewModel : BaseViewModel<Any>() {

    /**
     * Lazy, so the database helper is first reached only when saveEditUserInfo persists an edit.
     */
    private val userDao: UserDao by lazy {
        DbHelper.getInstance(Utils.getApp()).db.userDao()
    }

    fun getNetUserInfo(callBack: (Int) -> Unit) {
        IEFAService.getInstance().getUserInfo(
            "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                if (it.code == 200) {
                    // The shared model is updated only for code 200. Any other code leaves it
                    // unchanged, but the caller still receives that code below.
                    Constants.userModel?.userImageUrl = it.data.profilePhoto
                    Constants.userModel?.userPhone = it.data.cellphoneNum
                    Constants.userModel?.userName = it.data.userName
                    Constants.userModel?.userNickname = it.data.nickname
                    Constants.userModel?.userLinkPhone = it.data.relateTel
                }
                CoroutineScope(Dispatchers.Main).launch {
                    callBack.invoke(it.code)
                }
            },
            mFailure = { code, _ ->
                CoroutineScope(Dispatchers.Main).launch {
                    callBack.invoke(code)
                }
            })
    }

    /**
     * On success the callback gets the code and showPath on whatever thread the service invokes
     * mSuccess, while a failure is posted to the main dispatcher.
     */
    fun fileUpload(imagePath: String, callBack: (Int, String) -> Unit) {
        IEFAService.getInstance().uploadFile(
            imagePath,
            "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                callBack.invoke(it.code, it.data.showPath)
            },
            mFailure = { code, msg ->
                CoroutineScope(Dispatchers.Main).launch {
                    callBack.invoke(code, msg)
                }

            }
        )
    }

    /**
     * Only on code 200 does the resend countdown start, with each tick passed to callBackTime. The
     * success callback is invoked directly, and a failure is posted to main.
     */
    fun sendUpdateRelateTelCode(
        phone: String,
        callBack: (Int) -> Unit,
        callBackTime: (Int) -> Unit
    ) {
        IEFAService.getInstance().sendUpdateRelateTelCode(
            phone,
            "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                if (it.code == 200) {
                    // Start the SMS resend countdown
                    Calculation.smsTime {
                        callBackTime.invoke(it)
                    }
                }
                callBack.invoke(it.code)
            },
            mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack.invoke(it)
                }
            }
        )
    }

    /**
     * Reports only the result code. The shared model's link phone changes here only through
     * modifyUserInfo.
     */
    fun updateRelateTel(newLinkPhone: String, verifyCode: String, callBack: (Int) -> Unit) {
        IEFAService.getInstance().updateRelateTel(
            newLinkPhone,
            verifyCode,
            "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack.invoke(it.code)
                }
            },
            mFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    callBack.invoke(it)
                }
            }
        )
    }

    fun modifyUserInfo(
        profilePhotoServiceUrl: String,
        relateTel: String,
        userName: String,
        nickname: String,
        callBack: (Boolean) -> Unit
    ) {
        IEFAService.getInstance().modifyUserInfo(
            profilePhotoServiceUrl,
            relateTel,
            userName,
            nickname,
            "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    // Only code 200 counts as success, and the locally submitted values are saved
                    // rather than any server response.
                    if (it.code == 200) {
                        saveEditUserInfo(profilePhotoServiceUrl, relateTel, userName, nickname)
                        callBack.invoke(true)
                    } else {
                        callBack.invoke(false)
                    }
                }
            },
            mFailure = { _, _ ->
                CoroutineScope(Dispatchers.Main).launch {
                    // The failure code and message are dropped, so the caller sees only false.
                    callBack.invoke(false)
                }
            }
        )
    }

    /**
     * Runs inside the main coroutine, so the in-memory model is updated before callBack(true)
     * fires. The database write finishes later.
     */
    private fun saveEditUserInfo(profilePhoto: String, relateTel: String, userName: String, nickname: String) {
        Constants.userModel?.userImageUrl = profilePhoto
        Constants.userModel?.userLinkPhone = relateTel
        Constants.userModel?.userName = userName
        Constants.userModel?.userNickname = nickname

        CoroutineScope(Dispatchers.IO).launch {
            // Reads Constants.userModel when the IO coroutine runs. If it is null by then, nothing
            // is written.
            Constants.userModel?.let {
                userDao.updateUser(it)
            }
        }
    }
}
