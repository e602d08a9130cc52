/*
 * Shows picked local media as thumbnails in image_item rows, each with a delete icon. Glide loads
 * each image from its sandboxPath with a cross-fade and the shared rounded-corner options. Tapping
 * the delete icon passes the row position to cancelElement, and the listener handles removing the
 * item.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia

class ImageSelectAdapter(context: Context) : RecyclerAdapter<LocalMedia>(context) {

    // 点击删除按钮时回调对应的位置
    var cancelElement: ((position: Int) -> Unit)? = null
    var typeLister: ((position: Int) -> Unit)? = null
    private val roundedCorners = RoundedCorners(SizeUtils.dp2px(4f))
    /**
     * Requests a 300 by 300 pixel target with 4dp rounded corners; it is built once and reused for
     * every row.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(roundedCorners).override(300, 300)

    override fun onInitView(
        holder: RecyclerHolder, data: LocalMedia, position: Int
    ) {
        Glide.with(context).load(data.sandboxPath).transition(DrawableTransitionOptions().crossFade()).apply(options).into(holder.getView<View>(R.id.dd4) as ImageView)
        (holder.getView<ImageView>(R.id.del) as ImageView).setOnClickListener {
            // The position passed is the one captured when the row was last bound.
            this.cancelElement?.invoke(position)
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.image_item
    }
}
