/*
 * Wraps a login response: "code", "msg", and the token data under "data", which defaults to an
 * empty LoginSuccessDataModel.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class LoginSuccessModel (
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: LoginSuccessDataModel = LoginSuccessDataModel()
)
