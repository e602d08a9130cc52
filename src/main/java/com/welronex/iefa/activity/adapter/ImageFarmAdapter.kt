/*
 * Shows each farm image record in an image_farm_item row by loading its image through PhotoUtils;
 * rows have no text or click handling.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.ImageFarmModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class ImageFarmAdapter(context: Context) : RecyclerAdapter<ImageFarmModel>(context) {

    override fun onInitView(
        holder: RecyclerHolder,
        data: ImageFarmModel,
        position: Int
    ) {
        // R.id.image is cast to ImageView, so the layout must declare it as one.
        PhotoUtils.setGlideImage(
            context,
            holder.getView<View>(R.id.image) as ImageView,
            data.image
        )
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.image_farm_item
    }
}
