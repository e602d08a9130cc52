/*
 * Fills each work-history row with the work time, work number and total area from a
 * HistoryWorkModel; the rows have no click handling.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context

import com.welronex.iefa.R
import com.welronex.iefa.model.history.HistoryWorkModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class HistoryHomeworkAdapter(context: Context) : RecyclerAdapter<HistoryWorkModel>(context) {
    /**
     * Each bind overwrites all three texts, so a recycled row shows no values from the item it
     * held before.
     */
    override fun onInitView(holder: RecyclerHolder, data: HistoryWorkModel, position: Int) {
        holder.setText(R.id.tvWoreTime, data.workTime)
            .setText(R.id.tvWorkNumber, data.workNumber)
            .setText(R.id.tvTotalArea, data.workArea)

    }

    override fun getContentView(viewType: Int): Int = R.layout.item_work_history

}
