/*
 * Response envelope for the goods-type tree: a code, a msg and an array of upper nodes. Every
 * field has a default, so the class can be built with no arguments.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class SquareRecoGoodsTypeTreeModel(

	@field:SerializedName("code")
	var code: Int = 0,

	@field:SerializedName("msg")
	var msg: String = "",

	@field:SerializedName("data")
	var data: Array<SquareRecoGoodsTypeTreeDataModel> = emptyArray()
)
