/*
 * Shows crops as a single-choice list. A tap on a row first clears isChoice on every item, then
 * sets the tapped item's flag, reports its cropName through choiceName and redraws all rows.
 * Binding reads isChoice to show or hide the selector icon and to switch the name between the
 * highlight and normal colours.
 */
package com.welronex.iefa.popwindow.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.welronex.iefa.R
import com.welronex.iefa.model.CropListModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class CropListAdapter(context: Context) : RecyclerAdapter<CropListModel>(context) {

    var choiceName: ((String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView(holder: RecyclerHolder, data: CropListModel, position: Int) {
        holder.setText(R.id.tvType, data.cropName)
        holder.setOnClickListener(R.id.linAction) {
            // Every item is cleared first, so at most one item keeps isChoice after the tap.
            for (item in list) {
                item.isChoice = false
            }
            list[position].isChoice = !data.isChoice
            choiceName?.invoke(list[position].cropName)
            Log.e(
                "SSSSSSSSF", "===2=====" + list[position].cropName
            )
            // A full refresh is needed because the tap may have changed the flags of rows other
            // than the tapped one.
            notifyDataSetChanged()
        }
        if (list[position].isChoice) {
            holder.getView<ImageView>(R.id.viewSelector).visibility = View.VISIBLE
            holder.setTextColor(
                R.id.tvType,
                ContextCompat.getColor(context, R.color.ColorFF00B858)
            )
        } else {
            holder.getView<ImageView>(R.id.viewSelector).visibility = View.GONE
            holder.setTextColor(
                R.id.tvType,
                ContextCompat.getColor(context, R.color.ColorFF2A2A2A)
            )
        }
    }

    override fun getContentView(viewType: Int) = R.layout.item_crop_list
}
