/*
 * Mutable holder of an Int image id and a tool name string.
 */
package com.welronex.iefa.model.mine

class MineToolsModel(
    var toolsImageId: Int,
    var toolsName: String
)
