/*
 * Gson wrapper for the "list" array of FarmLibraryList entries, empty by default.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class FarmListLibrary(
    @SerializedName("list")
    var list: ArrayList<FarmLibraryList> = arrayListOf()
)
