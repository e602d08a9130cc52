/*
 * Binds one daily forecast per row and draws two small line charts in it: LineBlueView from
 * dataMin and LineView from dataMax. Each chart gets the whole list's minimum and maximum as its
 * scale, plus the previous, current and next values, so neighbouring rows join into one polyline.
 * The caller must fill dataMin and dataMax with one value per item before rows bind.
 */
package com.welronex.iefa.activity.adapter

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.welronex.iefa.R
import com.welronex.iefa.model.WeatherDayShare
import com.welronex.iefa.utils.GetSvg
import com.welronex.iefa.view.ui.LineBlueView
import com.welronex.iefa.view.ui.LineView
import com.welronex.model.lslib.extension.px2dp
import com.welronex.model.lslib.recyclerview.RecyclerAdapter
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.blankj.utilcode.util.SizeUtils
import java.util.Collections

class DaysWeatherAdapter(context: Context) : RecyclerAdapter<WeatherDayShare>(context) {

    /**
     * Only getMixValue fills this list, and nothing clears it, so each call appends another full
     * set.
     */
    private val valueGetList = ArrayList<Int>()
    var isShow = false

    var callBackListener: (() -> Unit?)? = null

    val dataMin = ArrayList<Int>()
    val dataMax = ArrayList<Int>()

    /**
     * Pairs entries by index and returns dataMin[i] - dataMax[i]; for example, dataMin [12, 15]
     * and dataMax [20, 24] give [-8, -9]. dataMax must be at least as long as dataMin.
     */
    fun getMixValue(): ArrayList<Int> {
        //最大值与最小值之间的差值
        var index = 0
        for (data in dataMin) {
            valueGetList.add(data - dataMax[index])
            index++
        }
        return valueGetList
    }

    /**
     * Strips the "˚C" marker and parses the rest, so "25˚C" gives 25. Text without the marker
     * gives 0, and a non-numeric rest throws NumberFormatException.
     */
    fun getInt(str: String): Int {
        return if (str.contains("˚C")) {
            str.replace("˚C", "").toInt()
        } else {
            0
        }
    }

    override fun onInitView(holder: RecyclerHolder, data: WeatherDayShare, position: Int) {
        with(holder) {
            setText(R.id.weatherText, data.weatherText)
            setText(R.id.weatherTemp, data.weatherTempMax)
            setText(R.id.weatherTempMin, data.weatherTempMin)
            setText(R.id.weatherHumidity, data.humidity + "%")
            setText(R.id.weatherDirection, data.windDirection)
            setText(R.id.windSpeed, data.windSpeed)
            setText(R.id.weatherTimeDays, data.timeDayText)
            setText(R.id.weatherTimeDay, data.timeDayData)
            // An icon value of 0 leaves the image as it is.
            if (data.icon != 0) {
                setImageResource(R.id.weatherIcon, GetSvg.getImageBig(data.icon))
            }



            val lineViewCava = getView<LineBlueView>(R.id.item)
            // The chart is sized 40 by 53 dp, converted to pixels.
            lineViewCava.postViewHeight(SizeUtils.dp2px(40F))
            lineViewCava.postViewWidth(SizeUtils.dp2px(53F))
            // Collections.min and max throw on an empty list, so dataMin must be filled before any
            // row binds.
            val min = Collections.min(dataMin)
            lineViewCava.setMinValue(min)
            val max = Collections.max(dataMin)
            lineViewCava.setMaxValue(max)
            // The first row draws no left segment and the last row draws no right one; the other
            // rows read their neighbours at position - 1 and position + 1.
            if (position != 0) {
                lineViewCava.setDrawLeftLine(true)
                val lastDay = dataMin[position - 1]
                lineViewCava.setlastValue(lastDay)
            } else {
                lineViewCava.setDrawLeftLine(false)
            }
            val currentDay = dataMin[position]
            lineViewCava.setCurrentValue(currentDay)
            if (position == dataMin.size - 1) {
                lineViewCava.setDrawRightLine(false)
            } else {
                lineViewCava.setDrawRightLine(true)
                val nextDay = dataMin[position + 1]
                lineViewCava.setNextValue(nextDay)
            }


            val lineViewCava1 = getView<LineView>(R.id.items)
            lineViewCava1.postViewHeight(SizeUtils.dp2px(40F))
            lineViewCava1.postViewWidth(SizeUtils.dp2px(53F))
            // This chart repeats the steps above using dataMax.
            val minMax = Collections.min(dataMax)
            lineViewCava1.setMinValue(minMax)
            val maxMax = Collections.max(dataMax)
            lineViewCava1.setMaxValue(maxMax)
            Log.e("1322006","像素转dp" + context.px2dp((Resources.getSystem().displayMetrics.heightPixels / 7).toFloat()) + "---" + context.px2dp((Resources.getSystem().displayMetrics.widthPixels / 2.5).toFloat()))
            Log.e("1322006","像素转dp+view" + context.px2dp(110F) + "---" + context.px2dp(146F))
            if (position != 0) {
                lineViewCava1.setDrawLeftLine(true)
                val lastDay = dataMax[position - 1]
                lineViewCava1.setlastValue(lastDay)
            } else {
                lineViewCava1.setDrawLeftLine(false)
            }
            val currentDay1 = dataMax[position]
            lineViewCava1.setCurrentValue(currentDay1)
            if (position == dataMax.size - 1) {
                lineViewCava1.setDrawRightLine(false)
            } else {
                lineViewCava1.setDrawRightLine(true)
                val nextDay = dataMax[position + 1]
                lineViewCava1.setNextValue(nextDay)
            }
        }
    }


    override fun getContentView(viewType: Int): Int {
        return R.layout.weather_two_days_item
    }

}
