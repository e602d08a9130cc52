/*
 * Lists FarmThing items in item_farm_commodity rows with a tappable check icon. Each item's
 * selected state lives in its own isShow field, and tapped positions are kept in selList.
 * Constants.library decides whether the check icon is visible at all. Binding and the click
 * listener both read and write isShow, so the icon matches the model whenever a row is rebound.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.mine.FarmThing
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class RightFarmAdapter(context: Context) :
    RecyclerAdapter<FarmThing>(context) {
    var cancelCurrent = 0
    private var selPosition = -1
    /**
     * Positions of the currently selected rows, added and removed by the click listener, using the
     * position captured when that row was bound.
     */
    var selList = ArrayList<Int>()
    override fun onInitView(holder: RecyclerHolder, data: FarmThing, position: Int) {
        holder.setText(R.id.number, data.name)
        holder.setText(R.id.type, data.company)
        // INVISIBLE hides the icon but keeps its space in the layout.
        if (Constants.library == 0) {
            holder.getView<ImageView>(R.id.ivWholesale).visibility = View.INVISIBLE
        } else {
            holder.getView<ImageView>(R.id.ivWholesale).visibility = View.VISIBLE
        }
        // The first item is reset to unselected when it is bound, unless selList holds it.
        if (position == 0 && !selList.contains(position)) {
            data.isShow = 0
        }
        // An isShow of 1 draws the selected icon; any other value draws the unselected one.
        holder.getView<ImageView>(R.id.ivWholesale).setImageResource(if (data.isShow == 1) R.mipmap.sel_yes else R.mipmap.sel_no)
        // toggles the selection of this item and records its position in selList
        holder.getView<RelativeLayout>(R.id.rlItemParcel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping an unselected row at position 2 adds 2 to selList and sets isShow to 1;
                // tapping it again removes every 2 from the list and sets isShow back to 0.
                if (data.isShow==0){
                    selList.add(position)

                    holder.getView<ImageView>(R.id.ivWholesale).setImageResource(R.mipmap.sel_yes)
                    data.isShow = 1

                }else{

                    selList.removeAll { item -> item == position }

                    holder.getView<ImageView>(R.id.ivWholesale).setImageResource(R.mipmap.sel_no)
                    data.isShow = 0
                }
            }
        })
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_farm_commodity
    }

}
