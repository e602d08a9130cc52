/*
 * Sends the old and new phone codes and the new number, keyed old_code, new_code and mobile, to
 * api.updateMobile with the authorization header. Each PostSuccessModel is passed to mSuccess.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel

import java.util.HashMap

suspend fun IEFAService.updateMobile(
    oldPhoneCode: String,
    newPhoneCode: String,
    newPhone: String,
    headers: String,
    mSuccess: ((PostSuccessModel) -> Unit)?
) {

    val hashMap: HashMap<String, Any> = HashMap()
    hashMap["old_code"] = oldPhoneCode
    hashMap["new_code"] = newPhoneCode
    hashMap["mobile"] = newPhone


    api.updateMobile(
        map = hashMap,
        authorization = headers
    ).collect(updateMobileCollector(mSuccess))
}
