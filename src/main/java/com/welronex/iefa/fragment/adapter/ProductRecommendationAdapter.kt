/*
 * Binds product cards laid out two per row. Each bind sizes the card from the screen width, fills
 * the text, and loads the photo through PhotoUtils. It alternates left and right backgrounds by
 * position and reports taps on the background through clickDetailBack.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import androidx.cardview.widget.CardView
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.ProductRecommendationModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import android.widget.ImageView

class ProductRecommendationAdapter(context: Context) :
    RecyclerAdapter<ProductRecommendationModel>(context) {

    var clickDetailBack: ((String, Int) -> Unit)? = null
    override fun getContentView(viewType: Int) = R.layout.item_product_recommendation

    override fun onInitView(
        holder: RecyclerHolder,
        data: ProductRecommendationModel,
        position: Int
    ) {
        // two cards per row, 48dp of horizontal margins in total
        val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48f)) / 2
        // Reassigning layoutParams makes the view apply the new width. For example, a 1080px
        // screen where 48dp is 144px gives (1080 − 144) / 2 = 468px.
        holder.getView<CardView>(R.id.linContent).apply {
            val params = this.layoutParams
            params.width = width
            layoutParams = params
        }
        holder.setText(R.id.productName, data.productName)
        holder.setText(R.id.productBrief, data.productBrief)
        PhotoUtils.setGlideImage(
            context,
            holder.getView<ImageView>(R.id.productPhoto),
            data.productPhoto
        )

        // Even positions sit in the left column and odd positions in the right, given the
        // two-per-row layout.
        if (position % 2 == 0) {
            holder.setBackgroundRes(R.id.ivBg, R.mipmap.bg_square_left)
        } else {
            holder.setBackgroundRes(R.id.ivBg, R.mipmap.bg_square_right)
        }
        // The tap sends the product name and id; while clickDetailBack is null, taps do nothing.
        holder.setOnClickListener(R.id.ivBg) {
            clickDetailBack?.invoke(data.productName,data.productId)
        }
    }
}
