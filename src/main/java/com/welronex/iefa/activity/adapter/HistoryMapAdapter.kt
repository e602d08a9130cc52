/*
 * Lists work history records as selectable labels that show either the work name or the work
 * date-time. A tap flips one record's isSelector flag and reports it through callBackListener,
 * while isSelectorAll sets every record and reports through callBackAllListener. setListShowType
 * switches the label field, sorts the list in place by name or start time, and redraws.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.model.history.HistoryDetailModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class HistoryMapAdapter(context: Context) : RecyclerAdapter<HistoryDetailModel>(context) {
    /**
     * Receives the record's new selection state, its workDateTime and its position after each tap.
     */
    var callBackListener: ((isSelector: Boolean, date: String, position: Int) -> Unit)? = null
    var callBackAllListener: ((isSelectorAll: Boolean) -> Unit)? = null

    // 控制按工作名还是按时间显示和排序
    private var isSelectorName = true

    override fun onInitView(
        holder: RecyclerHolder,
        data: HistoryDetailModel,
        position: Int
    ) {
        if (isSelectorName) {
            holder.setText(R.id.tvHistoryWorkName, data.workName)
        } else {
            holder.setText(R.id.tvHistoryWorkName, data.workDateTime)
        }
        // 设置是否被选择
        holder.setSelected(R.id.tvHistoryWorkName, data.isSelector)
        holder.setOnClickListener(R.id.tvHistoryWorkName) {
            // The flag is stored on the list item, so it survives row reuse; the whole list is
            // then redrawn, not just this row.
            list[position].isSelector = !list[position].isSelector
            notifyDataSetChanged()
            callBackListener?.invoke(list[position].isSelector, data.workDateTime, position)
        }
    }

    /**
     * 设置显示数据的类型是按时间还是按工作名排序
     * isName: true 是按工作名排序，false 是按时间排序
     */
    fun setListShowType(isName: Boolean) {
        isSelectorName = isName
        if (isSelectorName) {
            // Lists with zero or one item skip sorting, but the label field still follows isName.
            if (list.size > 1) {
                list.sortBy { it.workName }
            }
        } else {
            if (list.size > 1) {
                list.sortBy { it.workStartTime }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 设置全部选中或全部取消选中，并回调结果
     */
    fun isSelectorAll(isSelectorAll: Boolean) {
        // Sets every item and redraws once, then reports the single shared state instead of
        // per-item changes.
        for (i in 0..list.size - 1) {
            list[i].isSelector = isSelectorAll
        }
        notifyDataSetChanged()
        callBackAllListener?.invoke(isSelectorAll)
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_map_history
    }
}
