/*
 * Shows a list of label and number pairs as a bar chart that scrolls sideways, with two bars per
 * category drawn over one another. BaseView provides the inflated binding and initView, which sets
 * the chart's fixed behaviour. loadData rebuilds the entries, both data sets, the grouping and the
 * x range on each call. It then passes the labels and a scroll position to setXAxis. All settings
 * are written into binding.barChart, so a later loadData call replaces what an earlier one set.
 */
package com.welronex.iefa.view.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.util.AttributeSet
import android.view.LayoutInflater
import com.welronex.iefa.R
import com.welronex.iefa.databinding.ViewBarChartOverBinding
import com.welronex.iefa.view.adapter.AxisValueFormatter
import com.welronex.iefa.view.adapter.AyisValueFormatter
import com.welronex.iefa.view.adapter.BarValueFormatter
import com.welronex.model.lslib.base.BaseView
import com.welronex.model.lslib.binding.viewbind.ViewGroupViewBinding
import com.welronex.model.lslib.extension.toDoubleAlly
import com.welronex.model.lslib.utils.FormatUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

@SuppressLint("ViewConstructor")
class OverlapBarCharView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    override val binding by ViewGroupViewBinding(
        ViewBarChartOverBinding::class.java, LayoutInflater.from(context)
    )

    /**
     * Dragging stays on while scaling stays off, so the viewport can be moved sideways but not
     * resized.
     */
    override fun initView() {
        binding.barChart.run {//bar chart init
            fitScreen()
            setDrawValueAboveBar(true)
            isDragDecelerationEnabled = false
            isDragEnabled = true
            isSaveEnabled = false
            description.isEnabled = false
            isTouchEnabled = true
            isScaleEnabled = false
            isDrawGridBackground = false
        }
    }

    private fun setLegend() {
        val l: Legend = binding.barChart.legend
        l.textSize = 0f
        l.formSize = 0f
        l.textColor = Color.BLACK
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.yEntrySpace = 0f
    }

    private fun setAxis() {
        val xAxis = binding.barChart.xAxis
        xAxis.enableAxisLineDashedLine(10f, 10f, 0f)
        xAxis.enableGridDashedLine(10f, 10f, 0f)

        val left1: YAxis = binding.barChart.axisLeft
        left1.enableAxisLineDashedLine(10f, 10f, 0f)
        left1.enableGridDashedLine(10f, 10f, 0f)
        left1.setGridDashedLine(DashPathEffect(floatArrayOf(10f, 10f), 0f))
        left1.setDrawGridLines(true)

        val right1: YAxis = binding.barChart.axisRight
        left1.setDrawGridLines(true)
        right1.enableAxisLineDashedLine(10f, 10f, 0f)
    }

    //load data
    fun loadData(dataList: MutableList<Pair<String, String>>, x: Float) {
        binding.barChart.resetTracking()
        val barArea: ArrayList<BarEntry> = ArrayList()
        val barGoal: ArrayList<BarEntry> = ArrayList()
        val chartValueX = Array(dataList.size) { "" }

        var index = 0
        var dataZero = 0
        var isAllZero = true

        // The first of each pair is the number and the second is the x label; the list index
        // becomes the entry's x, so pair i starts at x = i before grouping moves it.
        dataList.forEach { data ->
            val doubleAlly = FormatUtils.getDoubleWithScale(data.first.toDoubleAlly(), 2).toFloat()
            // Both lists get an entry with the same value at the same index, so the two data sets
            // always have equal length for groupBars.
            barArea.add(BarEntry(index.toFloat(), doubleAlly))//floor area
            barGoal.add(BarEntry(index.toFloat(), doubleAlly))//goal
            chartValueX[index] = data.second         //Graph label
            val axisLeft = binding.barChart.axisLeft
            axisLeft.valueFormatter = AyisValueFormatter(context.getString(R.string.working_area))

            // dataZero counts only strictly positive values.
            if (data.first.toDoubleAlly() > 0) {
                dataZero += 1
                isAllZero = false
            }
            index += 1
        }

        // No positive value, or only one, forces a single left-axis label; otherwise there are
        // six. For ["0","3.5","2"], dataZero is 2, so six labels are used.
        if (isAllZero || dataZero == 1) {
            binding.barChart.axisLeft.setLabelCount(1, true)
        } else {
            binding.barChart.axisLeft.setLabelCount(6, true)
        }
        //Actual area
        val barDataSetArea = BarDataSet(barArea, "")
        with(barDataSetArea) {
            // Text size 0 hides this set's values, so only the second set's numbers show.
            valueTextSize = 0f
            valueTextColor = Color.parseColor("#FFFFFF")
            setGradientColor(Color.parseColor("#99D5A3"), Color.parseColor("#01A651"))
        }

        //Goal Culture Land Area
        val barDataSetGoal = BarDataSet(barGoal, "")
        with(barDataSetGoal) {
            valueTextSize = 10f
            valueTextColor = Color.parseColor("#FF00A650")
            setGradientColor(Color.parseColor("#99D5A3"), Color.parseColor("#01A651"))
        }

        val barList: List<BarDataSet> = listOf(
            barDataSetArea,
            barDataSetGoal
        )

        val data = BarData(
            barList
        )
        data.valueFormatter = BarValueFormatter()
        binding.barChart.data = data
        val barData1 = data
        // The bar width must be set before getGroupWidth and groupBars, because both compute
        // positions from it.
        val barWidth = 0.31f
        barData1.barWidth = barWidth

        // Group width is sets × (bar width + bar space) + group space: 2 × (0.31 − 0.11) + 0.6 =
        // 1.0. With three pairs the axis runs from 0 to 3, one unit per category.
        binding.barChart.xAxis.axisMinimum = 0.0f                  //set min value of axis
        //axis max value = min value + group width * number of groups

        binding.barChart.xAxis.axisMaximum =
            0.00f + binding.barChart.barData.getGroupWidth(0.6f, -0.11f) * dataList.size

        // A bar space of −0.11 gives each 0.31-wide bar a 0.2 slot, so the second bar overlaps the
        // first by 0.11. The spaces match the getGroupWidth call, so the groups fill the range
        // exactly.
        binding.barChart.groupBars(0.0f, 0.6f, -0.11f)              //group bar


        binding.barChart.fitScreen()
        binding.barChart.animateY(0)
        binding.barChart.zoom(1f, 1f, 0f, 0f)                           //zoom
        // With one unit per group, at most seven categories are visible at once.
        binding.barChart.setVisibleXRangeMaximum(7f);                  //set the range of x display
        binding.barChart.isTouchEnabled = true
        binding.barChart.isHighlightPerTapEnabled = false
        binding.barChart.isHighlightPerDragEnabled = false
        binding.barChart.isDragEnabled = true
        setXAxis(chartValueX, x)
    }


    private fun setXAxis(mFormatterArray: Array<String>, moveX: Float) {
        val valueFormatter = AxisValueFormatter(mFormatterArray)
        val xAxis = binding.barChart.xAxis
        with(xAxis) {
            setDrawGridLines(true)
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 12f
            textColor = Color.parseColor("#FF000000")
            yOffset = 2f
            granularity = 1f
            isGranularityEnabled = true
            // Centred labels with granularity 1 place label i in the middle of group i, which
            // spans i to i+1 after grouping.
            isCenterAxisLabels = true
            setLabelCount(mFormatterArray.size, false)
            setValueFormatter(valueFormatter)
        }

        // moveX is in x-axis units, where each category is one unit wide.
        binding.barChart.centerViewTo(moveX, 0f, YAxis.AxisDependency.LEFT)
    }


}
