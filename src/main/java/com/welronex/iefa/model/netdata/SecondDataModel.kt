/*
 * Serializable pair of a name and dosage text, with preset defaults.
 */
package com.welronex.iefa.model.netdata

import java.io.Serializable

class SecondDataModel (
    var name: String = "有机肥",
    var count: String = "100毫克/亩"
): Serializable
