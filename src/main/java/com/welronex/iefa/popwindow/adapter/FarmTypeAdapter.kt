/*
 * Shows farm types as a single-choice list, highlighting the item whose current flag is set.
 * selectPosition stores the chosen index and refreshes every row. Each bind then sets current on
 * its item by comparing its position with that index. Setting cancelCurrent to -1 makes the next
 * binds clear every item. When the highlighted item is the one named "自定义",
 * onChildrenClickListener fires once per selection, so the caller can show its custom-entry
 * dialog.
 */
package com.welronex.iefa.popwindow.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout

import com.welronex.iefa.R
import com.welronex.iefa.model.TextModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class FarmTypeAdapter(context: Context) : RecyclerAdapter<TextModel>(context) {

    var onChildrenClickListener: (() -> Unit)? = null
    var isSel = false
    private var selPosition = -1//单选下标
    /**
     * Only -1 has an effect: it clears every item on bind until selectPosition sets this back to
     * 0.
     */
    var cancelCurrent = 0//当前是否选定
    private var customNotifiedPosition = -1//自定义弹框已弹出的下标

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_farm_type
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView(holder: RecyclerHolder, data: TextModel, position: Int) {
        holder.setText(R.id.text, data.name)
        // Until selectPosition has run, selPosition stays -1 and each item keeps the current flag
        // it was given.
        if (selPosition != -1) {
            data.current = selPosition == position
        }
        if (cancelCurrent == -1) {
            data.current = false
        }
        if (!data.current) {
            holder.getView<RelativeLayout>(R.id.type).background =
                getDrawable(R.drawable.farm_types)
            holder.setTextColorRes(R.id.text, R.color.Color2A2A2A)
        } else {
            holder.getView<RelativeLayout>(R.id.type).background =
                getDrawable(R.drawable.farm_type)
            holder.setTextColorRes(R.id.text, R.color.ColorFFFFFF)
            //自定义弹框出来
            if (data.name=="自定义" && customNotifiedPosition != position){
                customNotifiedPosition = position
                onChildrenClickListener?.invoke()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int) {
        // A position of -1 is ignored, leaving the current selection and flags as they are.
        if (position != -1) {
            selPosition = position
            cancelCurrent = 0
            customNotifiedPosition = -1
            notifyDataSetChanged()
        }
    }
}
