/*
 * Product entry holding an Int id and an Int background, plus name, brief and photo strings.
 */
package com.welronex.iefa.model.mine

class ProductRecommendationModel(
    var productId: Int,
    var productName: String,
    var productBrief: String,
    var productPhoto: String,
    var productBg: Int
)
