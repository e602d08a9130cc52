/*
 * Shows a list of image sources, one row per string, each loaded into a thumbnail through
 * PhotoUtils. Each row has a delete icon that reports its row index through cancelElement to the
 * owning screen, which is expected to change the list.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ImagesSelectAdapter(context: Context) : RecyclerAdapter<String>(context) {
    private val roundedCorners = RoundedCorners(SizeUtils.dp2px(4f))
    val options: RequestOptions = RequestOptions.bitmapTransform(roundedCorners).override(300, 300)
    var typeLister: ((Int) -> Unit)? = null
    /**
     * Called with the row index when that row's delete icon is tapped; if it is null, the tap does
     * nothing.
     */
    var cancelElement: ((Int) -> Unit)? = null

    /**
     * The click listener captures the position from bind time, so the list should be rebound after
     * items are removed or later rows will report outdated indexes.
     */
    override fun onInitView(holder: RecyclerHolder, data: String, position: Int) {
        val imageIn1: ImageView = holder.getView(R.id.dd4)
        PhotoUtils.setGlideImage(context, imageIn1, data)
        val imageIn: ImageView = holder.getView(R.id.del)
        imageIn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.e("13000000000--", "id" + position)
                cancelElement?.invoke(position)
            }
        })

    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.image_item
    }


}
