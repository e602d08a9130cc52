/*
 * Lists parcels with a tick that toggles on click. Selection is kept both as positions in selList
 * and as a 0/1 flag written into each item's parcelId.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.welronex.iefa.R
import com.welronex.iefa.model.mine.LandFarmModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class FarmHistoryAdapter(context: Context) : RecyclerAdapter<LandFarmModel>(context) {
    var selList = ArrayList<Int>()
    /**
     * Called only when a row becomes ticked, with that row's position.
     */
    var callBackListener: ((Int?) -> Unit)? = null
    override fun onInitView(holder: RecyclerHolder, data: LandFarmModel, position: Int) {
        with(holder) {
            setText(R.id.number,data.parcelName)
            setText(R.id.type,data.parcelType)
            setText(R.id.tvArea,data.sumArea)
            // The tick follows selList when the row binds.
            getView<ImageView>(R.id.ivWholesale).setImageResource(if (selList.contains(position)) R.mipmap.sel_yes else R.mipmap.sel_no)
            getView<RelativeLayout>(R.id.rlItemParcel).setOnClickListener (object :View.OnClickListener{
                override fun onClick(v: View?) {
                   // A parcelId of 0 means unticked: the click reports the position, records it
                   // and sets the flag. Otherwise every copy of the position is removed and the
                   // flag reset, with no callback.
                   if (data.parcelId==0){
                       callBackListener?.invoke(position)
                       selList.add(position)
                       getView<ImageView>(R.id.ivWholesale).setImageResource(R.mipmap.sel_yes)
                       data.parcelId=1
                   }else{
                       selList.removeAll { it == position }
                       getView<ImageView>(R.id.ivWholesale).setImageResource(R.mipmap.sel_no)
                       data.parcelId=0
                   }
                }
            })
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.item_history_farm
    }
}
