/*
 * Binds one order shortcut in the "mine" section: an image resource, a name, and a message count
 * badge that appears only when there are messages.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.MineOrdersModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class MineOrdersAdapter(context: Context) : RecyclerAdapter<MineOrdersModel>(context) {
    override fun getContentView(viewType: Int): Int = R.layout.item_mine_orders

    override fun onInitView(holder: RecyclerHolder, data: MineOrdersModel, position: Int) {
        holder.setImageResource(R.id.ivOrdersImage, data.ordersImageId)
        holder.setText(R.id.tvOrdersName, data.ordersName)
        holder.setText(R.id.tvMessageNum, data.ordersMsgNum.toString())

        // The text is written first, but a count of 0 or less hides the badge. For example, 3
        // shows "3", while 0 leaves the view GONE.
        if (data.ordersMsgNum <= 0) {
            holder.setVisible(R.id.tvMessageNum, View.GONE)
        } else {
            holder.setVisible(R.id.tvMessageNum, View.VISIBLE)
        }
    }
}
