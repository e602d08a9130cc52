/*
 * Sends the modify-user-info call with the given authorization and four profile fields, then
 * collects the resulting flow so each PostSuccessModel reaches success through
 * ModifyUserInfoCollector; the function suspends until that flow completes.
 */
package com.welronex.iefa.api

import com.welronex.iefa.model.netdata.PostSuccessModel

internal suspend fun modifyUserInfoRequest(
    service: IEFAService,
    profilePhoto: String?,
    relateTel: String?,
    userName: String?,
    nickname: String?,
    authorization: String?,
    success: ((PostSuccessModel) -> Unit)?
) {
    // Null arguments stay in the map as keys with null values rather than being left out.
    val paramsMap = hashMapOf(
        "profilePhoto" to profilePhoto,
        "relateTel" to relateTel,
        "userName" to userName,
        "nickname" to nickname
    )
    // The first API parameter keeps its default value
    service.api.modifyUserInfo(authorization = authorization, map = paramsMap)
        .collect(ModifyUserInfoCollector(success))
}
