/*
 * Binds each history photo record to an item_history_photo row, showing its time text and loading
 * photoUrl into the row's image through PhotoUtils.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.iefa.model.history.HistoryPhotoModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class HistoryPhotoAdapter(context: Context) : RecyclerAdapter<HistoryPhotoModel>(context) {
    override fun onInitView(
        holder: RecyclerHolder,
        data: HistoryPhotoModel,
        position: Int
    ) {
        holder.setText(R.id.tvHistoryPhotoTime, data.photoTime)
        // The view is cast to ImageView, so the layout must declare ivHistoryPhoto as one.
        PhotoUtils.setGlideImage(
            context,
            holder.getView<View>(R.id.ivHistoryPhoto) as ImageView,
            data.photoUrl
        )
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_history_photo
    }
}
