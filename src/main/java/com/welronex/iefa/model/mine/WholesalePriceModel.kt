/*
 * Price record with two Double prices, a location string and an Int in mineOrdersModel.
 */
package com.welronex.iefa.model.mine

class WholesalePriceModel(
    var mineOrdersModel: Int,
    var yesterdayWholesalePrice: Double,
    var wholesaleLocation: String,
    var beforeYesterdayWholesalePrice: Double
)
