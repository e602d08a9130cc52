/*
 * Lists groups by inflating item_group_selector_pop for each row and filling its name view with
 * that GroupSelectorModel's groupName. It holds no selection state and sets no click handling.
 */
package com.welronex.iefa.popwindow.adapter

import android.content.Context

import com.welronex.iefa.R
import com.welronex.iefa.model.GroupSelectorModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class GroupSelectorAdapter(context: Context) :
    RecyclerAdapter<GroupSelectorModel>(context) {
    override fun onInitView(holder: RecyclerHolder, data: GroupSelectorModel, position: Int) {
        holder.setText(R.id.tvGroupName, data.groupName)
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_group_selector_pop
    }
}
