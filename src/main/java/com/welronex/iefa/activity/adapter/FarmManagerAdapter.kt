/*
 * Binds each farm's id, name and crop into the three text fields of a parcel list row; the numeric
 * id is turned into a string first.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.netdata.FarmList
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class FarmManagerAdapter(context: Context) : RecyclerAdapter<FarmList>(context)  {
    override fun onInitView(holder: RecyclerHolder, data: FarmList, position: Int) {
        with(holder){
            setText(R.id.number,data.id.toString())
            setText(R.id.type,data.name)
            setText(R.id.tvArea,data.crop)
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_parcel_management
    }
}
