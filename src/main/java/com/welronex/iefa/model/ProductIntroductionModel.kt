/*
 * Mutable product record of five strings and an integer status, compared by identity.
 */
package com.welronex.iefa.model

class ProductIntroductionModel(var productNameChinese: String, var productImage: String, var type: String, var sType: String, var status: Int,var details:String)
