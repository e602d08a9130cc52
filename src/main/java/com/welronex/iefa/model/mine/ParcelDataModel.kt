/*
 * Parcel record like LandDataModel, but it holds a cropType string where that class holds isSel.
 */
package com.welronex.iefa.model.mine

class ParcelDataModel(
    var parcelImg: Int,
    var parcelId: String,
    var parcelName: String,
    var parcelType: String,
    var sumArea: String,
    var cropType: String
)
