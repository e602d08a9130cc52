/*
 * Shows the chosen farm parcels with their dosage, and its icon asks for a row to be removed
 * through cancelElement.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.model.mine.LandFarmModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class LandsSelectAdapter(context: Context) : RecyclerAdapter<LandFarmModel>(context) {
    var cancelElement: ((Int) -> Unit)? = null
    override fun onInitView(holder: RecyclerHolder, data: LandFarmModel, position: Int) {
        holder.setText(R.id.number, data.parcelName.toString())
        holder.setText(R.id.type, data.parcelType)
        holder.setText(R.id.tvAreaS, data.dosage.toString())
        // Every row shows the same shared Constants.farmLandId value here, not a value from its
        // own model.
        holder.setText(R.id.tvArea, Constants.farmLandId)
        val imageIn: ImageView = holder.getView(R.id.ivWholesale)
        imageIn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Passes the position from bind time, so the list must be rebound after removals.
                cancelElement?.invoke(position)
            }
        })

    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_land_farms
    }
}
