/*
 * Holds the four JsonF text fields, without serialization annotations or defaults.
 */
package com.welronex.iefa.model.netdata

class InforIterModel(
    var agrType: String,
    var name: String,
    var landName: String,
    var dosage: String
)
