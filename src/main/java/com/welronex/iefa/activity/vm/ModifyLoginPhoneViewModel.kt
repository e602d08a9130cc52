/*
 * Drives a three-step login-phone change: send a code to the old phone, send a code to the new
 * phone, then submit both codes with the new number. Each request sends "Bearer " plus
 * Constants.userModel's token, which becomes "Bearer null" when no user is set. Results come back
 * through callBack as the server code or the failure Int. A 200 on either send also starts a
 * countdown reported through callBackTime. A successful update logs out the stored user through
 * UserDao.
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
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModifyLoginPhoneViewModel : BaseViewModel<Any>() {
    /**
     * Lazy, so the database is only touched once updateMobile succeeds.
     */
    private val userDao: UserDao by lazy {
        DbHelper.getInstance(Utils.getApp()).db.userDao()
    }

    /**
     * SupervisorJob keeps one failed countdown from cancelling the others in this scope.
     */
    private val countdownScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCleared() {
        // Stops any running new-phone countdown so callBackTime is not called after the ViewModel
        // is gone.
        countdownScope.cancel()
        super.onCleared()
    }

    fun sendUpdateOldMobileCode(
        callBack: (Int) -> Unit,
        callBackTime: (Int) -> Unit) {
        IEFAService.getInstance()
            .sendUpdateOldMobileCode("Bearer " + Constants.userModel?.userToken,
                {
                    if (it.code == 200) {
                        // This countdown does not run in countdownScope, so onCleared does not
                        // cancel it.
                        Calculation.smsTime { time ->
                            callBackTime.invoke(time)
                        }

                    }
                    // Runs for every server code, right after the countdown is started rather than
                    // after it ends.
                    callBack.invoke(it.code)

                }, {
                    callBack.invoke(it)
                })
    }

    fun sendUpdateNewMobileCode(
        newPhone: String,
        callBack: (Int) -> Unit,
        callBackTime: (Int) -> Unit) {
        IEFAService.getInstance()
            .sendUpdateNewMobileCode(newPhone,"Bearer " + Constants.userModel?.userToken,
                {
                    if (it.code == 200) {
                        // Count down from 60 once a second, reporting each value on the main thread
                        countdownScope.launch {
                            var smsPostTime = 60
                            // The >= 0 test reports 61 values, 60 down to 0.
                            while (smsPostTime >= 0) {
                                withContext(Dispatchers.Main) {
                                    callBackTime.invoke(smsPostTime)
                                }
                                delay(1000)
                                smsPostTime--
                            }
                            smsPostTime = 60
                        }

                    }
                    callBack.invoke(it.code)

                }, {
                    callBack.invoke(it)
                })
    }

    fun updateMobile(oldPhoneCode:String,newPhoneCode: String,newPhone:String,
                     callBack: (Int) -> Unit) {
        IEFAService.getInstance()
            .updateMobile(oldPhoneCode,newPhoneCode,newPhone,"Bearer " + Constants.userModel?.userToken,
                {
                    if (it.code == 200) {
                        // The stored user (saved under the old phone) is logged out, so the next
                        // start asks for the new phone.
                        Constants.userModel?.let { user ->
                            user.isCurrentUser = false
                            user.userToken = ""
                            // A fresh scope that onCleared does not cancel, so the save can finish
                            // after clearing, and callBack below may run before it is done.
                            CoroutineScope(Dispatchers.IO).launch { userDao.updateUser(user) }
                        }
                    }
                    callBack.invoke(it.code)

                }, {
                    callBack.invoke(it)
                })
    }
}
