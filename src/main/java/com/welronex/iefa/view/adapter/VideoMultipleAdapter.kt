/*
 * Binds VideoMultipleAdapter items to one row layout, whatever the view type. Each row's
 * tvMultiple view gets setSelected from isSelector, and its text is set to the item's multiple
 * value.
 */
package com.welronex.iefa.view.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.mapvideo.VideoMultipleModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class VideoMultipleAdapter
    (context: Context) : RecyclerAdapter<VideoMultipleModel>(context) {
    override fun getContentView(viewType: Int): Int {
        return R.layout.item_multiple_selector
    }

    override fun onInitView(holder: RecyclerHolder, data: VideoMultipleModel, position: Int) {
        holder.setSelected(R.id.tvMultiple, data.isSelector)
        holder.setText(R.id.tvMultiple, data.multiple)
    }

}
