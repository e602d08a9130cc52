/*
 * Gson-mapped leaf node of the goods-type tree, holding an id, a name, a pid and an untyped child
 * array that defaults to empty.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class SquareRecoGoodsTypeTreeDataChildModel(

	@field:SerializedName("id")
	var id: Int = 0,

	@field:SerializedName("name")
	var name: String = "",

	@field:SerializedName("pid")
	var pid: Int = 0,

	@field:SerializedName("child")
	var child: Array<Any> = emptyArray()
)
