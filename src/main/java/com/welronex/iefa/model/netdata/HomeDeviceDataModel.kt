/*
 * Holds the device list plus per-type counts; both start empty, so a missing key still leaves a
 * list.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class HomeDeviceDataModel(
    @SerializedName("list")
    var list: ArrayList<HomeDeviceListModel> = arrayListOf(),
    @SerializedName("groupCounts")
    var groupCounts: ArrayList<HomeDeviceGroupModel> = arrayListOf()
)
