/*
 * Binds hourly weather entries into weather_fif_days_item columns and draws a temperature curve
 * that runs across neighbouring columns. Each column's LineBlueView gets the minimum and maximum
 * of dataMin for scaling, its own value, and its neighbours' values so the segments between them
 * can be drawn. The caller fills dataMin with one value per item, in list order, before binding.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.welronex.iefa.R
import com.welronex.iefa.model.WeatherTimeShare
import com.welronex.iefa.utils.GetSvg
import com.welronex.iefa.view.ui.LineBlueView
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.SizeUtils
import java.util.Collections

class HourWeatherAdapter(context: Context) : RecyclerAdapter<WeatherTimeShare>(context) {
    /**
     * Curve values indexed like the item list; Collections.min and max throw
     * NoSuchElementException if it is empty.
     */
    val dataMin = ArrayList<Int>()
    var isShow = false

    override fun onInitView(
        holder: RecyclerHolder,
        data: WeatherTimeShare,
        position: Int
    ) {
        holder.setText(R.id.weatherText,data.weatherText)
        holder.setText(R.id.weatherTemp,data.weatherTemp)
        holder.setText(R.id.weatherHumidity,data.humidity)
        holder.setText(R.id.weatherDirection,data.windDirection)
        holder.setText(R.id.windSpeed,data.windSpeed)
        holder.setText(R.id.windScale,data.windScale)
        holder.setText(R.id.weatherTimeHour,data.timeHour)

        // An item whose temperature text equals this exact string has its curve and temperature
        // label hidden; the other items show them again, as rows are reused.
        val temperatureVisibility = if (data.weatherTemp == "111\u02daC") View.INVISIBLE else View.VISIBLE
        holder.getView<LineBlueView>(R.id.item).visibility = temperatureVisibility
        holder.getView<TextView>(R.id.weatherTemp).visibility = temperatureVisibility
        // An icon code of -1 hides the icon but keeps its space; other codes are mapped to a
        // drawable by GetSvg.getImageBig.
        if (data.icon == -1){
            holder.setVisible(R.id.weatherIcon,View.INVISIBLE)
        }else {
            holder.setVisible(R.id.weatherIcon,View.VISIBLE)
            holder.setImageResource(R.id.weatherIcon,GetSvg.getImageBig(data.icon))
        }
        val itemView = holder.getView<LineBlueView>(R.id.item)
        itemView.postViewHeight(SizeUtils.dp2px(40f))
        itemView.postViewWidth(SizeUtils.dp2px(53f))
        itemView.setMinValue(Collections.min(dataMin))
        itemView.setMaxValue(Collections.max(dataMin))
        // Positions 0 and 1 draw no left segment; from position 2 on, the left segment starts at
        // the previous value, so position 2 joins dataMin[1] to dataMin[2].
        if (position == 0 || position == 1){
            itemView.setDrawLeftLine(false)
        } else{
            itemView.setDrawLeftLine(true)
            itemView.setlastValue(dataMin[position - 1])
        }
        itemView.setCurrentValue(dataMin[position])
        // Only the item at dataMin.size - 1 has no right segment; every other item reads the next
        // value, so dataMin must be at least as long as the list.
        if (position == dataMin.size - 1){
            itemView.setDrawRightLine(false)
        }else {
            itemView.setDrawRightLine(true)
            itemView.setNextValue(dataMin[position + 1])
        }
    }

    override fun getContentView(viewType: Int): Int {
        return R.layout.weather_fif_days_item
    }
}
