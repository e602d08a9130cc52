/*
 * Drives a two-level grouped list in which each TitleModel is a group, its typeName shown in a
 * header and each entry of its list shown as a child row by classifyName; groups have no footers.
 * Data arrives through setClassifyDataList, which swaps the whole list and refreshes every row. A
 * child tap flips that row's check icon based on the entry's current isChick and then passes the
 * group and child indexes to onChildrenClickListener. The adapter never changes isChick itself, so
 * the caller must update the model and call setClassifyDataList or refresh for the selected state
 * to persist.
 */
package com.welronex.iefa.popwindow.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welronex.iefa.R
import com.welronex.iefa.model.TitleModel
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder

class ClassifyGroupAdapter(context: Context) : GroupedRecyclerViewAdapter(context) {
    var topTextList: List<TitleModel> = emptyList()
    var context: Context
    var isChick: Boolean = false

    init {
        this.context = context
    }

    override fun getGroupCount(): Int {
        return topTextList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Each group's list must be non-null, because its size is the group's child count.
        return topTextList[groupPosition].list.size
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_classify_pop_top_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        // Zero is returned because hasFooter is false for every group, so no footer layout is ever
        // inflated.
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_classify_pop_list
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.setText(R.id.rlWorkList, topTextList[groupPosition].typeName)
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder?,
        groupPosition: Int,
        childPosition: Int
    ) {
        holder?.setText(
            R.id.tvClassifyName,
            topTextList[groupPosition].list[childPosition].classifyName
        )
        // The selected state comes only from the model, so a rebind after a refresh restores it.
        holder?.get<TextView>(R.id.tvClassifyName)
            ?.setSelected(topTextList[groupPosition].list[childPosition].isChick)

        // The listener is replaced on each bind and captures that bind's indexes, so it reports
        // positions as they were when the row was last bound.
        holder?.get<TextView>(R.id.tvClassifyName)?.setOnClickListener {
            // The icon is hidden when the entry is already checked and shown when it is not,
            // judged before the listener runs.
            if (topTextList[groupPosition].list[childPosition].isChick) {
                holder?.get<ImageView>(R.id.ivChick)?.visibility = View.GONE
            } else {
                holder?.get<ImageView>(R.id.ivChick)?.visibility = View.VISIBLE
            }
            onChildrenClickListener?.invoke(groupPosition, childPosition)
        }
    }

    var onChildrenClickListener: ((Int, Int) -> Unit)? = null
    /**
     * The given list is stored as is and every row is redrawn, since groups and children may all
     * have changed.
     */
    fun setClassifyDataList(topTextList: List<TitleModel>) {
        this.topTextList = topTextList
        notifyDataSetChanged()
    }
}
