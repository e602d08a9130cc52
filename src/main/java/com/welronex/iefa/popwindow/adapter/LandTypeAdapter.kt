/*
 * Lists land types by inflating item_land_type for each row and filling its tvType view with that
 * LandTypeModel's type. It holds no selection state and sets no click handling.
 */
package com.welronex.iefa.popwindow.adapter

import android.content.Context

import com.welronex.iefa.R
import com.welronex.iefa.model.LandTypeModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class LandTypeAdapter(context: Context) : RecyclerAdapter<LandTypeModel>(context) {
    override fun onInitView(holder: RecyclerHolder, data: LandTypeModel, position: Int) {
        holder.setText(R.id.tvType, data.type)
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_land_type
    }
}
