/*
 * Binds each WorkInformationDate to an item_work_information row: the title goes into tvDate, the
 * date into tvCheckIs, the sign marker is shown or removed, and tvCheckIs is selected from
 * isCheck. A tap on tvCheckIs reports through two optional callbacks: the warning first, then the
 * position.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.welronex.iefa.R
import com.welronex.iefa.model.WorkInformationDate
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class WorkInformationAdapter(context: Context) :
    RecyclerAdapter<WorkInformationDate>(context) {


    var tvCheckIs: ((position: Int) -> Unit)? = null
    var isHasWaring: ((has: Boolean, waringName: String) -> Unit)? = null


    override fun getContentView(viewType: Int): Int {
        return R.layout.item_work_information
    }

    override fun onInitView(holder: RecyclerHolder, data: WorkInformationDate, position: Int) {
        holder.setText(R.id.tvDate, data.title)
        holder.setText(R.id.tvCheckIs,"${data.date}")


        if (data.sign) {
            holder.getView<View>(R.id.sign).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.sign).visibility = View.GONE
        }

        // This adapter never writes isCheck, so a tap changes the look only after the data changes
        // and the row is bound again.
        holder.getView<TextView>(R.id.tvCheckIs).isSelected = data.isCheck

        holder.setOnClickListener(R.id.tvCheckIs) {

            // Signed rows pass true and their warnName; unsigned rows pass false and an empty
            // string. Either callback is skipped when unset.
            if (data.sign) isHasWaring?.invoke(true, data.warnName)
            else isHasWaring?.invoke(false, "")

            // The position is the one given when this row was bound.
            tvCheckIs?.invoke(position)
        }

    }



}
