/*
 * Shows parcels as a single-choice list in which a tick icon marks the chosen row. The choice is
 * written into each model's parcelImg (0 for chosen, 1 for not chosen) during binding.
 * selectPosition sets the chosen index and rebinds every row.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.ParcelDataModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class LandSelectAdapter(context: Context) : RecyclerAdapter<ParcelDataModel>(context) {
    var cancelElement: ((Int) -> Unit)? = null
    /**
     * -1 means no row has been chosen through selectPosition, and binding then keeps whatever
     * parcelImg the models already hold.
     */
    private var selPosition = -1
    var cancelCurrent = 0
    var isShow = true
    override fun onInitView(holder: RecyclerHolder, data: ParcelDataModel, position: Int) {

        holder.setText(R.id.number, data.parcelName.toString())
        holder.setText(R.id.type, data.parcelType)
        holder.setText(R.id.tvArea, data.parcelType.toString())
        holder.setText(R.id.mu, data.sumArea.toString())
        // For example, after selectPosition(2), row 2 gets parcelImg 0 and shows sel_yes, and all
        // other rows get 1 and show sel_no.
        if (selPosition != -1) {
            if (selPosition == position) {
                data.parcelImg = 0
            } else {
                data.parcelImg = 1
            }
        }
        // Checked after the selection step, so setting cancelCurrent to -1 and rebinding clears
        // every tick, even the chosen row's.
        if (cancelCurrent == -1) {
            data.parcelImg = 1
        }

        if (data.parcelImg == 0) {
            val imageIn: ImageView = holder.getView(R.id.ivWholesale)
            imageIn.setImageResource(R.mipmap.sel_yes);
        } else {
            val imageIn: ImageView = holder.getView(R.id.ivWholesale)
            imageIn.setImageResource(R.mipmap.sel_no);
        }
    }

    /**
     * An index of -1 is ignored; otherwise any earlier cancel is reset so the new choice can show.
     */
    fun selectPosition(position: Int) {
        if (position != -1) {
            selPosition = position;
            cancelCurrent = 0;
            notifyDataSetChanged();
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_land
    }

}
