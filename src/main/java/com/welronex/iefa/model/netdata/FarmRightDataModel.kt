/*
 * Gson-mapped list of FarmRightListDataModel entries, with count received as a string.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmRightDataModel(
    @SerializedName("list")
    var list: ArrayList<FarmRightListDataModel> = arrayListOf<FarmRightListDataModel>(),

    @SerializedName("count")
    var count:String ="")
