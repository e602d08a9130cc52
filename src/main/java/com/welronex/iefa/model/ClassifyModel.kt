/*
 * Mutable holder pairing a classifyName with an id; isChick defaults false.
 */
package com.welronex.iefa.model

class ClassifyModel(
    var classifyName: String, var id: Int, var isChick: Boolean = false
) {
}
