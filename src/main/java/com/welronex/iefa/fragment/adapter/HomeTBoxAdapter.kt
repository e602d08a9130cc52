/*
 * Binds one T-box row on the home screen, following the same steps as the equipment row. tBoxOil
 * is parsed to pick the progress drawable and set the bar's value. The name, serial and formatted
 * oil text fill the labels, and tBoxState styles the status chip. Unlike the equipment row, there
 * is no type icon.
 */
package com.welronex.iefa.fragment.adapter

import android.content.Context
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.constants.Enum.DeviceState
import com.welronex.iefa.model.home.HomeTBOXModel
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder

class HomeTBoxAdapter(context: Context) : RecyclerAdapter<HomeTBOXModel>(context) {

    override fun getContentView(viewType: Int) = R.layout.item_home_tbox
    override fun onInitView(holder: RecyclerHolder, data: HomeTBOXModel, position: Int) {
        // Only the progress bar uses this integer; the label at the oil text step formats tBoxOil
        // as it stands.
        val pgNum = data.tBoxOil.toIntAlly()

        // The cut-offs are 10 or less for low, 11 to 49 for normal, and 50 or more for fill. They
        // cover every Int without overlap, so one drawable is always applied; for example, 10
        // gives progress_low and 11 gives progress_normal.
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
        holder.getView<ProgressBar>(R.id.progressOil).progress =
            pgNum
        holder.setText(R.id.tvTBoxName, data.tBoxName)
        holder.setText(R.id.tvTBoxSN, data.tBoxSN)
        // The remainder_oil string resource is formatted with the unparsed tBoxOil value.
        val str = context.getString(R.string.remainder_oil, data.tBoxOil)
        holder.setText(R.id.tvTBoxOil, str)

        // Each state sets background, label and text color as a group on tvTBoxState.
        when (data.tBoxState) {
            DeviceState.OFFLINE -> {
                holder.setBackgroundRes(
                    R.id.tvTBoxState,
                    R.drawable.home_device_type_offline_shape
                )
                holder.setText(R.id.tvTBoxState, context.getString(R.string.offline))
                holder.setTextColorRes(R.id.tvTBoxState, R.color.Color7F7F7F)
            }
            DeviceState.ONLINE -> {
                holder.setBackgroundRes(
                    R.id.tvTBoxState,
                    R.drawable.home_device_type_online_shape
                )
                holder.setText(R.id.tvTBoxState, context.getString(R.string.online))
                holder.setTextColorRes(R.id.tvTBoxState, R.color.Color00B858)
            }
            DeviceState.WORKING -> {
                holder.setBackgroundRes(
                    R.id.tvTBoxState,
                    R.drawable.home_device_type_working_shape
                )
                holder.setText(R.id.tvTBoxState, context.getString(R.string.working))
                holder.setTextColorRes(R.id.tvTBoxState, R.color.Color1180FF)
            }
        }
    }
}
