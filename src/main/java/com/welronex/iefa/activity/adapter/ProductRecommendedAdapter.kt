/*
 * Shows recommended products in item_product_recommendation rows and reports taps to whoever sets
 * clickBack. For each row, onInitView fills the name, brief and photo. It also points the
 * background view's click at the callback and alternates the background image by row parity.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.ProductRecommendationModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class ProductRecommendedAdapter(context: Context) : RecyclerAdapter<ProductRecommendationModel>(context) {
    /**
     * Optional tap callback that receives the adapter position; while it is null, taps on the
     * background do nothing.
     */
    var clickBack:((position:Int)->(Unit))?=null
    var positionTo = 0

    override fun onInitView(holder: RecyclerHolder, data: ProductRecommendationModel, position: Int) {
        holder.setText(R.id.productName,data.productName)
        holder.setText(R.id.productBrief,data.productBrief)
        PhotoUtils.setGlideImage(
            context,
            holder.getView(R.id.productPhoto),
            data.productPhoto
        )

        holder.setOnClickListener(R.id.ivBg){ clickBack?.invoke(position) }
        // Even rows get the left square background and odd rows the right one; position 3 gives 3
        // % 2 = 1, so it takes the right image.
        if (position%2==0){
            holder.setBackgroundRes(R.id.ivBg, R.mipmap.bg_square_left)
        }else{
            holder.setBackgroundRes(R.id.ivBg, R.mipmap.bg_square_right)
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_product_recommendation
    }

}
