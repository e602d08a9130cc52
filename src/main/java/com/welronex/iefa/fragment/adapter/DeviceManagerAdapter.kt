/*
 * Binds each device row's name, serial, subscriber and phone, plus a check box that flips the
 * item's isSelector flag and reports the box state and device id through ivChecked.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import android.widget.CheckBox

import com.welronex.iefa.R
import com.welronex.iefa.model.DeviceManagerModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class DeviceManagerAdapter(context: Context) : RecyclerAdapter<DeviceManagerModel>(context) {
    /**
     * Called with the check box's state after the click and the device id; when null, a click only
     * flips the stored flag.
     */
    var ivChecked: ((Boolean, String) -> Unit)? = null
    override fun onInitView(holder: RecyclerHolder, data: DeviceManagerModel, position: Int) {
        holder.setText(R.id.tvDeviceName, data.deviceName)
            .setText(R.id.tvSN, data.sn)
            .setText(R.id.tvSubscriber, data.deviceUser)
            .setText(R.id.tvPhone, data.phone)
            .setChecked(R.id.ivChecked, data.isSelector)
            .setOnClickListener(R.id.ivChecked) {
                // Flips the stored flag so a recycled row rebinds with the state the user set.
                list[position].isSelector = !list[position].isSelector
                ivChecked?.invoke(
                    holder.getView<CheckBox>(R.id.ivChecked).isChecked,
                    data.deviceId
                )
            }

    }

    override fun getContentView(viewType: Int): Int = R.layout.item_device_manager

}
