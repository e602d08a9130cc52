/*
 * Mutable crop entry: a name plus an isChoice flag, false unless given.
 */
package com.welronex.iefa.model

class CropListModel {
    var cropName: String = ""
    var isChoice = false

    constructor(cropName: String, isChoice: Boolean = false) {
        this.cropName = cropName
        this.isChoice = isChoice
    }
}
