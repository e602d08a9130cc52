/*
 * Binds each ProductIntroductionModel to an item_product_list row. For every item, onInitView
 * loads the product image into ivBack through PhotoUtils.setGlideImage and writes the details text
 * into tvDetails.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.ProductIntroductionModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class ProductIntroductionAdapter(context: Context) : RecyclerAdapter<ProductIntroductionModel>(context) {


    override fun onInitView(holder: RecyclerHolder, data: ProductIntroductionModel, position: Int) {
        PhotoUtils.setGlideImage(
            context,
            holder.getView(R.id.ivBack),
            data.productImage
        )
        holder.setText(R.id.tvDetails, data.details)
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_product_list
    }

}
