/*
 * Lists home devices by name and number and styles each row by its selector flag. Selected rows
 * get Color00B858 and bold text; the others get Color509E82, normal weight and 16 sp text.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import com.welronex.iefa.R
import com.welronex.iefa.model.home.HomeDeviceModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class HomeDeviceAdapter(context: Context) : RecyclerAdapter<HomeDeviceModel>(context) {
    override fun onInitView(holder: RecyclerHolder, data: HomeDeviceModel, position: Int) {
        holder.setText(R.id.tvDeviceName, data.deviceName)
            .setText(R.id.tvDeviceNum, data.deviceNum)
        // Both branches set colour and typeface, so a recycled holder never keeps the previous
        // item's colour or weight.
        if (data.selector) {
            holder.setTextColorRes(R.id.tvDeviceName, R.color.Color00B858)
                .setTextColorRes(R.id.tvDeviceNum, R.color.Color00B858)
            holder.getView<TextView>(R.id.tvDeviceName).setTypeface(null, Typeface.BOLD)
            holder.getView<TextView>(R.id.tvDeviceNum).setTypeface(null, Typeface.BOLD)
        } else {
            // Only this branch sets the text size; a selected row keeps whatever size its view
            // already had.
            holder.getView<TextView>(R.id.tvDeviceName).textSize = 16F
            holder.getView<TextView>(R.id.tvDeviceNum).textSize = 16F
            holder.setTextColorRes(R.id.tvDeviceName, R.color.Color509E82)
                .setTextColorRes(R.id.tvDeviceNum, R.color.Color509E82)
            holder.getView<TextView>(R.id.tvDeviceName).setTypeface(null, Typeface.NORMAL)
            holder.getView<TextView>(R.id.tvDeviceNum).setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun getContentView(viewType: Int): Int = R.layout.item_home_device

}
