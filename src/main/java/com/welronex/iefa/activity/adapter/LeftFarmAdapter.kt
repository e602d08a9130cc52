/*
 * Shows farm tool names as a single-choice list in which the chosen row gets a green background.
 * The choice is stored in each model's toolsImageId (0 for chosen, 1 for not chosen), and
 * selectPosition sets it and rebinds all rows.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.widget.RelativeLayout
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.FarmToolsModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class LeftFarmAdapter(context: Context) : RecyclerAdapter<FarmToolsModel>(context) {
    var typeLister: ((Int) -> Unit)? = null
    /**
     * -1 means nothing has been chosen yet, so rows keep the flag their models already carry.
     */
    private var selPosition = -1
    var cancelCurrent = 0

    override fun onInitView(holder: RecyclerHolder, data: FarmToolsModel, position: Int) {
        holder.setText(R.id.text, data.toolsName)
        // For example, selectPosition(1) makes row 1 green and turns every other row white.
        if (selPosition != -1) {
            if (selPosition == position) {
                data.toolsImageId = 0
            } else {
                data.toolsImageId = 1
            }
        }
        // Runs after the selection step, so cancelCurrent -1 turns every row white, including the
        // chosen one.
        if (cancelCurrent == -1) {
            data.toolsImageId = 1
        }
        val layout: RelativeLayout = holder.getView(R.id.type)
        if (data.toolsImageId == 0) {

            layout.background = getDrawable(R.color.ColorFF00B858)
        } else {
            layout.background = getDrawable(R.color.ColorFFFFFF)
        }


    }

    /**
     * -1 is ignored; any other index clears the cancel state and redraws the whole list.
     */
    fun selectPosition(position: Int) {
        if (position != -1) {
            selPosition = position;
            cancelCurrent = 0;
            notifyDataSetChanged();
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_farm_name
    }
}
