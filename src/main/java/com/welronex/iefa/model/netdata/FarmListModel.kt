/*
 * Response envelope mapping "code", "msg" and a Farms payload under "data", with defaults when
 * keys are absent.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmListModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Farms = Farms()
)
