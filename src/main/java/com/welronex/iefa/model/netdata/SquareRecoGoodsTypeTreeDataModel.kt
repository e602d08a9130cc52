/*
 * Gson-mapped upper node of the goods-type tree, with the same id, name and pid fields, but its
 * child array is typed as SquareRecoGoodsTypeTreeDataChildModel, so parsing goes two levels deep.
 */
package com.welronex.iefa.model.netdata

import com.google.gson.annotations.SerializedName

data class SquareRecoGoodsTypeTreeDataModel(

	@field:SerializedName("id")
	var id: Int = 0,

	@field:SerializedName("name")
	var name: String = "",

	@field:SerializedName("pid")
	var pid: Int = 0,

	@field:SerializedName("child")
	var child: Array<SquareRecoGoodsTypeTreeDataChildModel> = emptyArray()
)
