/*
 * Shows farm parcels as a multi-select list with a tick icon and a dosage field. selList holds the
 * chosen row indexes and sets each icon on binding. A row tap flips the model's parcelId flag and
 * updates selList and the icon in place, without rebinding.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.LandFarmModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class LandSelectFarmAdapter(context: Context) : RecyclerAdapter<LandFarmModel>(context) {
    /**
     * Row indexes, not parcel ids, so the entries go stale if rows are inserted or removed.
     */
    var selList: ArrayList<Int> = ArrayList()
     var callBackListener: ((Int) -> Unit)? = null

    override fun onInitView(holder: RecyclerHolder, data: LandFarmModel, position: Int) {
        holder.setText(R.id.number, data.parcelName)
        holder.setText(R.id.type, data.parcelType)
        holder.setText(R.id.tvArea, data.sumArea)
        holder.setText(R.id.input, data.dosage.toString())
        holder.getView<ImageView>(R.id.ivWholesale).setImageResource(if (selList.contains(position)) R.mipmap.sel_yes else R.mipmap.sel_no)
        val inSet = holder.getView<TextView>(R.id.input)
        // Tapping the dosage field reports the row but does not change the selection.
        inSet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                callBackListener?.invoke(position)
            }
        })


        val item = holder.getView<RelativeLayout>(R.id.rlItemParcel)
        item.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The callback runs before the toggle, so the listener sees the selection state
                // from before the tap.
                callBackListener?.invoke(position)
                // parcelId acts as the toggle flag: 0 means not selected. For example, on row 3
                // the first tap adds 3 to selList and sets the flag to 1, and a second tap removes
                // every 3 and sets it back to 0.
                if (data.parcelId==0){
                    selList.add(position)
                    val imageSel: ImageView = holder.getView(R.id.ivWholesale)
                    imageSel.setImageResource(R.mipmap.sel_yes)
                    data.parcelId=1
                }else{

                    selList.removeAll { key -> key == position }
                    val imageSel: ImageView = holder.getView(R.id.ivWholesale)
                    imageSel.setImageResource(R.mipmap.sel_no)
                    data.parcelId=0
                }
            }

        })
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_land_farm
    }
}
