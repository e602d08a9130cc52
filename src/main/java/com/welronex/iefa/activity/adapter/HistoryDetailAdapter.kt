/*
 * Binds each work history record into an item_history_detail row, showing work type, plant type,
 * worked area and selection state. The start time is split as "hour:minute" and shown with an AM
 * or PM suffix, along with a one-hour period that ends an hour later.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.history.HistoryDetailModel
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class HistoryDetailAdapter(context: Context) : RecyclerAdapter<HistoryDetailModel>(context) {
    override fun onInitView(
        holder: RecyclerHolder,
        data: HistoryDetailModel,
        position: Int
    ) {
        holder.setText(R.id.tvWorkTime, data.workStartTime)
        holder.setText(R.id.tvWorkType, data.workType)
        // A null or empty plant type shows the data_null string instead of a blank field.
        holder.setText(R.id.tvPlantsType, if (data.plantsType.isNullOrEmpty()) context.getString(R.string.data_null) else data.plantsType)
        // workArea is passed as the format argument of the working_area_unit string.
        holder.setText(R.id.tvWorkArea, context.getString(R.string.working_area_unit, data.workArea))
        // 设置是否被选择
        holder.setSelected(R.id.viewSelector, data.isSelector)
        // 设置工作时间段
        val arrayWorkTime = data.workStartTime.split(":")
        // Hours up to 12 get AM and higher ones get PM; "9:30" gives 9:30AM and an end of 10:30AM.
        // The string must contain a colon, because index 1 is read.
        val startTimeAm = if (arrayWorkTime[0].toIntAlly() > 12) {
            "${arrayWorkTime[0].toIntAlly()}:${arrayWorkTime[1]}PM"
        } else {
            "${arrayWorkTime[0].toIntAlly()}:${arrayWorkTime[1]}AM"
        }
        val endTimeAm = if (arrayWorkTime[0].toIntAlly() + 1 > 12) {
            "${arrayWorkTime[0].toIntAlly() + 1}:${arrayWorkTime[1]}PM"
        } else {
            "${arrayWorkTime[0].toIntAlly() + 1}:${arrayWorkTime[1]}AM"
        }
        // Replaces the raw start time set above with the AM/PM form.
        holder.setText(R.id.tvWorkTime, startTimeAm)
        holder.setText(R.id.tvWorkTimePeriod, "$startTimeAm-$endTimeAm")
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_history_detail
    }
}
