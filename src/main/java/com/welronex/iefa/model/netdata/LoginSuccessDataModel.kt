/*
 * Holds the "token" and "erpired" strings from a login response's data object, both defaulting to
 * empty.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class LoginSuccessDataModel (
    @SerializedName("token")
    var token: String = "",
    @SerializedName("erpired")
    var erpired: String = ""
)
