/*
 * Mutable parcel record with the area kept as a String and isSel as an Int.
 */
package com.welronex.iefa.model.mine

class LandDataModel(
    var parcelImg: Int,
    var parcelId: String,
    var parcelName: String,
    var parcelType: String,
    var sumArea: String,
    var isSel: Int
)
