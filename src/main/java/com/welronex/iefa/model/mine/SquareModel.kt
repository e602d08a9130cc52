/*
 * Mutable holder of an Int image id and a name string.
 */
package com.welronex.iefa.model.mine

class SquareModel(
    var ordersImageId: Int,
    var ordersName: String
)
