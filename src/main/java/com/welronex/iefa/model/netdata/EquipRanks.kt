/*
 * Gson fills these rank fields from the JSON keys named in each annotation.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class EquipRanks(
    @SerializedName("area")
    var area: Float  = 0.0f,
    @SerializedName("proRank")
    var proRank: String = "" ,
    @SerializedName("nationRank")
    var nationRank: String = "" ,
    @SerializedName("sn")
    var sn: String = "",
    @SerializedName("rankLogo")
    var rankLogo: Int = 1
)
