/*
 * A card anchored at the end side that shows a finished track's address, date, average speed,
 * mileage and work area, with a share icon reported through isShare. refreshPopView rewrites the
 * texts at any time after construction but does not show the popup. Outside touches pass through
 * without closing it, and a share tap leaves it open.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopMapHistoryTracksEndBinding
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.PopWindowViewBinding

class MapHistoryTracksEndPop(context: Context) : BasePopWindow(context) {
    override val binding: PopMapHistoryTracksEndBinding by
        PopWindowViewBinding(PopMapHistoryTracksEndBinding::class.java, context)

    var isShare: (() -> Unit)? = null

    init {
        create()
    }

    override fun initView() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.Color00000000))
        setOutSideDismiss(false)
        setPopupGravity(Gravity.END)
        setOutSideTouchable(true)
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivHistoryShare -> {
                isShare?.invoke()
            }
        }

    }

    override fun getClickViews(): Array<View> {
        return arrayOf(
            binding.ivHistoryShare
        )
    }

    /**
     * @address 地址
     * @date 日期
     * @averageSpeed 平均速度
     * @diverMileage 行驶里程
     * @workArea 作业面积
     */
    fun refreshPopView(
        address: String,
        date: String,
        averageSpeed: String,
        diverMileage: String,
        workArea: String
    ) {
        // Address and date are shown as given. Speed, mileage and area are inserted as strings
        // into format resources, so the caller must pass numbers that are already formatted, and
        // the resource supplies the surrounding text.
        binding.tvAddress.text = address
        binding.tvDate.text = date
        binding.tvAverageSpeed.text = context.getString(R.string.working_speed_unit, averageSpeed)
        binding.tvDriverMileage.text =
            context.getString(R.string.working_mileage_unit, diverMileage)
        binding.tvWorkArea.text = context.getString(R.string.working_area_unit, workArea)
    }

    override fun getViewLayoutId(): Int = R.layout.pop_map_history_tracks_end
}
