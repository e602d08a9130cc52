/*
 * Binds one receiver row on the home screen. onInitView writes the name and serial, then styles
 * the status chip from receiveState using the same shapes, strings and colors as the equipment and
 * T-box rows. There is no progress bar or icon, so binding reads only those three model fields.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import com.welronex.iefa.R
import com.welronex.iefa.constants.Enum.DeviceState
import com.welronex.iefa.model.home.HomeReceiveModel
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class HomeReceiveAdapter(context: Context) : RecyclerAdapter<HomeReceiveModel>(context) {
    override fun getContentView(viewType: Int) = R.layout.item_home_receive

    override fun onInitView(holder: RecyclerHolder, data: HomeReceiveModel, position: Int) {
        holder.setText(R.id.tvReceiveName, data.receiveName)
        holder.setText(R.id.tvReceiveSN, data.receiveSN)
        // Each branch sets the background, then the label, then the text color for tvReceiveState.
        // A receiveState that matches none of the three branches sets none of them.
        when (data.receiveState) {
            DeviceState.OFFLINE -> {
                holder.setBackgroundRes(
                    R.id.tvReceiveState,
                    R.drawable.home_device_type_offline_shape
                )
                holder.setText(R.id.tvReceiveState, context.getString(R.string.offline))
                holder.setTextColorRes(R.id.tvReceiveState, R.color.Color7F7F7F)

            }
            DeviceState.ONLINE -> {
                holder.setBackgroundRes(
                    R.id.tvReceiveState,
                    R.drawable.home_device_type_online_shape
                )
                holder.setText(R.id.tvReceiveState, context.getString(R.string.online))
                holder.setTextColorRes(R.id.tvReceiveState, R.color.Color00B858)
            }
            DeviceState.WORKING -> {
                holder.setBackgroundRes(
                    R.id.tvReceiveState,
                    R.drawable.home_device_type_working_shape
                )
                holder.setText(R.id.tvReceiveState, context.getString(R.string.working))
                holder.setTextColorRes(R.id.tvReceiveState, R.color.Color1180FF)
            }
        }
    }
}
