/*
 * Shows parcels for management, with a thumbnail and the parcel name, type and total area in each
 * row.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.ParcelModel
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class ParcelManagementAdapter(context: Context) : RecyclerAdapter<ParcelModel>(context) {
    override fun onInitView(holder: RecyclerHolder, data: ParcelModel, position: Int) {


        val imageIn: ImageView = holder.getView(R.id.ivWholesale)
        // Here parcelImg is an image source passed to PhotoUtils, not the selection flag that
        // another adapter stores in a field of the same name.
        PhotoUtils.setGlideImage(context, imageIn, data.parcelImg)
        holder.setText(R.id.number, data.parcelName.toString())
        holder.setText(R.id.type, data.parcelType)
        holder.setText(R.id.tvArea, data.sumArea.toString())
    }


    override fun getContentView(viewType: Int): Int {
        return R.layout.item_parcel_management
    }
}
