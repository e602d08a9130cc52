/*
 * Order entry with an image id and a name; ordersMsgNum defaults to zero when omitted.
 */
package com.welronex.iefa.model.mine

class MineOrdersModel(
    var ordersImageId: Int,
    var ordersName: String,
    var ordersMsgNum: Int = 0
)
