/*
 * Parcel record that stores every field as a String, including the image, crop id and area.
 */
package com.welronex.iefa.model.mine

class ParcelModel(
    var parcelId: String,
    var parcelName: String,
    var parcelImg: String,
    var cropType: String,
    var cropId: String,
    var sumArea: String,
    var parcelType: String
)
