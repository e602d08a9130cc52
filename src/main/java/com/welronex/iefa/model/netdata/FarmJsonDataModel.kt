/*
 * Gson model of the response's data object, which wraps the list array and is empty by default.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmJsonDataModel(
    @SerializedName("list")
    var list: Array<FarmJsonListDataModel> = Array<FarmJsonListDataModel>(0){FarmJsonListDataModel()}
)
