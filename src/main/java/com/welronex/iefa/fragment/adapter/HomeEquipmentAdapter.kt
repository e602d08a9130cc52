/*
 * Binds one equipment row on the home screen from a HomeEquipmentModel. The oil level sets both
 * the progress bar's look and its value. The name, serial and oil text fill the labels, the type
 * picks an icon, and the state styles a status chip. All of this happens in onInitView, which the
 * base RecyclerAdapter calls for each row using the layout named by getContentView.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.constants.Enum.DeviceState
import com.welronex.iefa.model.home.HomeEquipmentModel
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class HomeEquipmentAdapter(context: Context) : RecyclerAdapter<HomeEquipmentModel>(context) {

    override fun getContentView(viewType: Int) = R.layout.item_home_equipment

    override fun onInitView(holder: RecyclerHolder, data: HomeEquipmentModel, position: Int) {
        // The parsed integer feeds only the progress bar; the oil label further down formats the
        // original deviceOil value instead.
        val pgNum = data.deviceOil.toIntAlly()

        // The three ranges (10 or less, 11 to 49, 50 or more) cover every Int and never overlap,
        // so exactly one drawable is set on each bind. For example, 30 gives progress_normal, 50
        // gives progress_fill and a negative value gives progress_low. Because a drawable is
        // always reassigned, a recycled row never keeps the previous item's drawable.
        if (pgNum in 11..49) {
            holder.getView<ProgressBar>(R.id.progressOil).progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.progress_normal)
        }
        if (pgNum >= 50) {
            holder.getView<ProgressBar>(R.id.progressOil).progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.progress_fill)
        }
        if (pgNum <= 10) {
            holder.getView<ProgressBar>(R.id.progressOil).progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.progress_low)
        }
        // This is set after the drawable has been chosen; ProgressBar clamps any value outside its
        // own range.
        holder.getView<ProgressBar>(R.id.progressOil).progress =
            pgNum

        holder.setText(R.id.tvDeviceName, data.deviceName)
        holder.setText(R.id.tvDeviceSN, data.deviceSN)
        val string = context.getString(R.string.remainder_oil, data.deviceOil)
        holder.setText(R.id.tvDeviceOil, string)


        // 1 tractor, 2 reaper, 3 sowing, 4 spray
        when (data.deviceType) {
            // Only these four codes set an icon; any other deviceType matches no branch and sets
            // no image.
            1 -> {
                holder.setImageResource(R.id.ivDeviceType, R.mipmap.equipment_tractor)
            }
            2 -> {
                holder.setImageResource(R.id.ivDeviceType, R.mipmap.equipment_reap)
            }
            3 -> {
                holder.setImageResource(R.id.ivDeviceType, R.mipmap.equipment_sowing)
            }
            4 -> {
                holder.setImageResource(R.id.ivDeviceType, R.mipmap.equipment_spray)
            }
        }

        // Each state sets the chip's background, label and text color together, so the three
        // always describe the same state. The receive and T-box adapters reuse the same shapes,
        // strings and colors.
        when (data.deviceState) {
            DeviceState.OFFLINE -> {
                holder.setBackgroundRes(
                    R.id.tvDeviceState,
                    R.drawable.home_device_type_offline_shape
                )
                holder.setText(R.id.tvDeviceState, context.getString(R.string.offline))
                holder.setTextColorRes(
                    R.id.tvDeviceState,
                    R.color.Color7F7F7F
                )
            }
            DeviceState.ONLINE -> {
                holder.setBackgroundRes(
                    R.id.tvDeviceState,
                    R.drawable.home_device_type_online_shape
                )
                holder.setText(R.id.tvDeviceState, context.getString(R.string.online))
                holder.setTextColorRes(
                    R.id.tvDeviceState,
                    R.color.Color00B858
                )
            }
            DeviceState.WORKING -> {
                holder.setBackgroundRes(
                    R.id.tvDeviceState,
                    R.drawable.home_device_type_working_shape
                )
                holder.setText(R.id.tvDeviceState, context.getString(R.string.working))
                holder.setTextColorRes(
                    R.id.tvDeviceState,
                    R.color.Color1180FF
                )
            }
        }


    }
}
