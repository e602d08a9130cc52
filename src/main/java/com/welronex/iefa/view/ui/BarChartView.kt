/*
 * Draws a scrollable bar chart with MPAndroidChart from pairs of a value string and an x label.
 * The chart's fixed styling is set once in initView through setLegend and setAxis. Each loadData
 * call rebuilds the data, sizes and groups the bars, and then hands the labels and a scroll target
 * to setXAxis, which must run after the data is set. Company and index are kept in fields between
 * calls.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.util.AttributeSet
import android.view.LayoutInflater
import com.welronex.iefa.R
import com.welronex.iefa.databinding.ViewBarChartBinding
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
import com.github.mikephil.charting.formatter.ValueFormatter

class BarChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    override val binding by ViewGroupViewBinding(ViewBarChartBinding::class.java, LayoutInflater.from(context))

    /**
     * Legend label for the first data set; only type 0 or 1 changes it, so any other type reuses
     * the label from the previous load.
     */
    private var Company = ""
    private var index = 0


    init {
        Company = ""
        create()
    }

    /**
     * Fixed styling: dragging is allowed but scaling is not, and view state is not saved, so the
     * chart shows nothing until loadData runs again.
     */
    override fun initView() {
        setLegend()
        setAxis()
        binding.barChart.fitScreen()
        binding.barChart.setDrawValueAboveBar(true)
        binding.barChart.isDragDecelerationEnabled = false
        binding.barChart.isDragEnabled = true
        binding.barChart.isSaveEnabled = false
        binding.barChart.description.isEnabled = false
        binding.barChart.isTouchEnabled = true
        binding.barChart.isScaleEnabled = false
        binding.barChart.setDrawGridBackground(false)
    }

    //legend
    private fun setLegend() {
        binding.barChart.legend.textSize = 13F
        // A form size of 0 leaves only the legend text, which the x and y offsets shift into the
        // top left corner.
        binding.barChart.legend.formSize = 0F
        binding.barChart.legend.textColor = Color.BLACK
        binding.barChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        binding.barChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        binding.barChart.legend.xOffset = -20F
        binding.barChart.legend.yOffset = 15F

    }

    private fun setAxis() {
        //xAxis
        val xAxis = binding.barChart.xAxis
        xAxis.enableAxisLineDashedLine(10F, 10F, 0F)
        xAxis.enableGridDashedLine(10F, 10F, 0F)
        //yAxis
        val axisLeft = binding.barChart.axisLeft
        axisLeft.enableAxisLineDashedLine(10F, 10F, 0F)
        axisLeft.enableGridDashedLine(10F, 10F, 0F)
        // Replaces the dash effect set just above with the same 10/10 pattern, but grid lines are
        // then turned off, so only the dashed axis line shows.
        axisLeft.gridDashedLine = DashPathEffect(floatArrayOf(10F, 10F), 0F)
        axisLeft.setDrawGridLines(false)
        // Bars start at 0, so values of zero or below do not rise above the baseline.
        axisLeft.axisMinimum = 0F
        axisLeft.textSize = 12F
        axisLeft.textColor = Color.parseColor("#FF000000")
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.isDrawTopYLabelEntry = true

        //axisRight
        val axisRight = binding.barChart.axisRight
        axisRight.enableAxisLineDashedLine(10F, 10F, 0F)
        axisRight.isEnabled = false
        axisRight.axisMinimum = 0F
        axisRight.textSize = 12F
        axisRight.textColor = Color.parseColor("#FF000000")
    }

    /**
     * x is the chart x position to centre the view on after loading, and type picks the legend
     * label. Each value string is parsed, rounded to 2 decimals and stored twice, once in each of
     * two identical bar sets, at index j, with its label at formatterArray[j].
     */
    fun loadData(dataList: List<Pair<String, String>>, x: Float, type: Int) {
        binding.barChart.resetTracking()
        var value = ArrayList<BarEntry>()
        val value2 = ArrayList<BarEntry>()
        val formatterArray = Array(dataList.size) { "" }
        var zeroValue = true
        var positiveCount = 0
        var j = 0
        dataList.forEach {
            val us = FormatUtils.getDoubleWithScale(it.first.toDoubleAlly(), 2)
            value.add(BarEntry(j.toFloat(), us.toFloat()))
            value2.add(BarEntry(j.toFloat(), us.toFloat()))
            formatterArray[j] = it.second
            // The same formatter is assigned on every pass; the last assignment is the one that
            // stays.
            binding.barChart.axisLeft.valueFormatter = AyisValueFormatter("") as ValueFormatter
            index = j
            // count the positive values to pick the left axis label count
            if (it.first.toDoubleAlly() > 0.toDouble()) {
                zeroValue = false
                positiveCount++
                j++
            } else
                j++
        }

        // Forces 1 left axis label when no value is positive or only one is, for example "0" and
        // "5", and 6 evenly spaced labels otherwise.
        if (zeroValue || positiveCount == 1) {
            binding.barChart.axisLeft.setLabelCount(1, true)
        } else {
            binding.barChart.axisLeft.setLabelCount(6, true)
        }


        if (type == 0) {
            Company = context.getString(R.string.working_area)
        }
        if (type == 1) {
            Company = "L"
        }
        // draw bars; the first set carries the legend, the second shows the values
        val set1 = BarDataSet(value, Company)
        // Text size 0 hides this set's values, so each value is shown once, by set2 in green.
        set1.valueTextSize = 0F
        set1.valueTextColor = Color.parseColor("#FFFFFF")
        set1.setGradientColor(Color.parseColor("#99D5A3"), Color.parseColor("#01A651"))
        val set2 = BarDataSet(value2, "")
        set2.valueTextSize = 10F
        set2.valueTextColor = Color.parseColor("#FF00A650")
        set2.setGradientColor(Color.parseColor("#99D5A3"), Color.parseColor("#01A651"))
        // Values go through BarValueFormatter; the chart is given its data here, before the width
        // and grouping calls below that read barData.
        val data = BarData(listOf(set1, set2))
        data.valueFormatter = BarValueFormatter()
        binding.barChart.data = data

        binding.barChart.barData.barWidth = 0.31f
        binding.barChart.xAxis.axisMinimum = 0F
        // Group width is 2 sets × (0.31 bar + -0.11 space) + 0.6 group space = 1.0, so the x range
        // is 0 to dataList.size, one unit per pair.
        binding.barChart.xAxis.axisMaximum = 0F + binding.barChart.barData.getGroupWidth(0.6f, -0.11F) * dataList.size
        // With a bar space of -0.11, the two bars of a group sit 0.2 apart and overlap by 0.11.
        binding.barChart.groupBars(0F, 0.6F, -0.11f)
        binding.barChart.fitScreen()
        binding.barChart.animateY(0)
        binding.barChart.zoom(1F, 1F, 0F, 0F) //zoom
        // At most 7 x units, so 7 groups, are visible at once; the rest are reached by dragging.
        binding.barChart.setVisibleXRangeMaximum(7F)
        binding.barChart.isTouchEnabled = true
        binding.barChart.isHighlightPerTapEnabled = false
        binding.barChart.isHighlightPerDragEnabled = false
        binding.barChart.isDragEnabled = true

        // Labels are set last because they depend on the label array built above.
        setXAxis(formatterArray,x)
    }

    private fun setXAxis(formatterArray: Array<String>,x: Float) {
        val xAxisFormatter: ValueFormatter = AxisValueFormatter(formatterArray)
        val xAxis = binding.barChart.xAxis
        xAxis.setDrawGridLines(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 12F
        xAxis.textColor = Color.parseColor("#FF000000")
        xAxis.yOffset = 2F
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 1F
        // Granularity 1 with centred labels puts one label in the middle of each group;
        // AxisValueFormatter maps each index to its string in formatterArray.
        xAxis.setCenterAxisLabels(true)
        xAxis.setLabelCount(formatterArray.size,false)
        xAxis.valueFormatter = xAxisFormatter
        // Scrolls the visible window so it is centred on x, measured against the left axis.
        binding.barChart.centerViewTo(x, 0F, YAxis.AxisDependency.LEFT)
    }
}
