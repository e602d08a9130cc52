/*
 * Backs a settings screen with logout and app-version checking. exitLogin clears the shared
 * current user's login state and resets stored preferences on the IO dispatcher, then calls back.
 * getVersion requests the latest version with the current token and, on code 200, compares it on
 * the main thread through checkVersion. State is shared through Constants.userModel and IEFASp.
 */
package com.welronex.iefa.activity.vm

import android.util.Log
import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.db.DbHelper
import com.welronex.iefa.db.dao.UserDao
import com.welronex.iefa.model.netdata.FarmVersion
import com.welronex.iefa.sp.IEFASp
import com.welronex.model.lslib.base.vm.BaseViewModel
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MySetViewModel : BaseViewModel<Any>() {
    private val userDao: UserDao by lazy {
        DbHelper.getInstance(Utils.getApp()).db.userDao()
    }
    private val appSp = IEFASp()

    fun exitLogin(callBack: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            Constants.userModel?.isCurrentUser = false
            appSp.homeSelectorGroupID = "0"
            appSp.change = 0
            Constants.userModel?.let {
                Constants.userModel!!.userToken = ""
                // Saves the emptied token together with isCurrentUser set to false.
                userDao.updateUser(it)
            }
            // The callback runs on the IO thread, so callers must switch threads before touching
            // views.
            callBack.invoke()
        }
    }

    fun getVersion(version: String, callback: (Int, FarmVersion) -> Unit) {
        IEFAService.getInstance().getVersion(
            "Bearer ${Constants.userModel?.userToken}", {
                CoroutineScope(Dispatchers.Main).launch {
                    // Any other response code never invokes the callback.
                    if (it.code == 200) {
                        Log.e("1322006", "version+++$version++${it.data.swVersion}")
                        callback.invoke(checkVersion(it.data.swVersion, version), it)
                    }
                }

            }, null
        )
    }

    /**
     * Returns 1 only when upgradedVersion is strictly newer than compareVersion, else 0; for
     * example "1.2.10" against "1.2.9" gives 1, and "1.2" against "1.2.0" gives 0.
     */
    internal fun checkVersion(upgradedVersion: String, compareVersion: String): Int {
        val version1Array =
            upgradedVersion.split("\\.".toRegex())
                .toTypedArray() //注意此处为正则匹配，不能使用"."
        val version2Array =
            compareVersion.split("\\.".toRegex())
                .toTypedArray()//注意此处为正则匹配，不能使用"."
        // 获取最大长度值
        val maxLen = maxOf(version1Array.size, version2Array.size)
        // 循环判断每位的大小，缺少的位按0计算
        for (index in 0 until maxLen) {
            // Missing parts count as 0; a non-numeric part makes toInt throw
            // NumberFormatException.
            val value1 = if (index < version1Array.size) version1Array[index].toInt() else 0
            val value2 = if (index < version2Array.size) version2Array[index].toInt() else 0
            if (value1 != value2) {
                // The first differing part decides the result, and value1 is always unequal to
                // value2 at this point.
                return if (value1 >= value2) 1 else 0
            }
        }
        return 0
    }
}
