/*
 * Binds InforIterModel items to item_second_manure_layout rows, with the name as the left title
 * and agrType as the right title.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.netdata.InforIterModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class SecondAdapter(context: Context) : RecyclerAdapter<InforIterModel>(context) {

    override fun onInitView(holder: RecyclerHolder, data: InforIterModel, position: Int) {
        holder.setText(R.id.text_left_title, data.name)
        holder.setText(R.id.text_right_title, data.agrType)
    }
    override fun getContentView(viewType: Int): Int {
        return R.layout.item_second_manure_layout
    }

    /**
     * Returns false for this list, which turns off whatever the base adapter controls through
     * isNeedFast.
     */
    override fun isNeedFast(): Boolean {
        return false
    }
}
