/*
 * Requests the server's version record and compares its swVersion with a version string the caller
 * supplies. On a 200 response the comparison and callback run on the main thread; the callback
 * gets 1 if the server's version is higher, otherwise 0, plus the response. No callback runs for
 * other codes.
 */
package com.welronex.iefa.activity.vm

import android.util.Log
import com.welronex.iefa.api.IEFAService
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.netdata.FarmVersion
import com.welronex.model.lslib.base.vm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel :BaseViewModel<Any>(){

    /***
     * 获取版本信息
     */
    fun getVersion(version:String,callback: (Int,FarmVersion) -> Unit){
        IEFAService.getInstance().getVersion(
            authorization = "Bearer ${Constants.userModel?.userToken}",
            mSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    if (it.code == 200){
                        Log.e("1322006","version+++" + version+"++"+ it.data.swVersion)
                        callback(checkVersion(it.data.swVersion,version),it)
                    }
                }
            },
            mFailure = null
        )
    }
    /**** 版本检测
     *
     *返回 1：升级版本高于比较版本
     *
     *返回 0：版本相同或更低
     */
    private fun checkVersion(upgradedVersion: String,compareVersion:String): Int {
        // The dot is escaped because a bare dot in a regex would match every character.
        val upgradedSplit = upgradedVersion.split("\\.".toRegex()).toTypedArray()
        val localSplit = compareVersion.split("\\.".toRegex()).toTypedArray()

        val upgraded_len = upgradedSplit.size
        val local_len = localSplit.size

        val max_len = Math.max(upgraded_len, local_len)

        for (i in 0 until max_len) {
            // A missing segment counts as 0, so 1.2 equals 1.2.0. parseInt throws
            // NumberFormatException on a non-numeric segment such as 2b.
            val upgradedThis = if (i < upgraded_len) Integer.parseInt(upgradedSplit[i]) else 0
            val localThis = if (i < local_len) Integer.parseInt(localSplit[i]) else 0
            // The first differing segment decides the result: 1.10 against 1.9 gives 1 because 10
            // beats 9, and 1.2 against 1.3 gives 0.
            if (upgradedThis == localThis) {
                continue
            } else if (upgradedThis >= localThis) {
                return 1
            } else {
                return 0
            }
        }
        return 0
    }

}
