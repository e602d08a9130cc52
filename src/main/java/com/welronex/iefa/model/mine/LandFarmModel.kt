/*
 * Parcel record whose name and type have defaults; because sumArea follows them, callers must use
 * named arguments to skip them.
 */
package com.welronex.iefa.model.mine

class LandFarmModel(
    var parcelId: Int,
    var parcelName: String = "施肥",
    var parcelType: String = "尿素",
    var sumArea: String,
    var dosage: Int
)
