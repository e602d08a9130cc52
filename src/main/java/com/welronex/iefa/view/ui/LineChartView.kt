/*
 * Wraps an MPAndroidChart line chart from the inflated layout and plots two series on one X axis:
 * the first list against the left Y axis and the second against the right one. initView sets fixed
 * chart behaviour once. setAxis styles the axes and decides whether the right axis is shown.
 * loadDataOne turns both lists into entries, sets a label count for each Y axis, builds the two
 * styled data sets, and finally passes the X labels and a scroll position to setXAxis. Call
 * setAxis before loadDataOne, because loadDataOne replaces the right-axis formatter and setXAxis
 * replaces the X-axis text size and grid settings.
 */
package com.welronex.iefa.view.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.ViewLineChartBinding
import com.welronex.iefa.view.adapter.AxisValueFormatter
import com.welronex.iefa.view.adapter.AyisValueFormatter
import com.welronex.iefa.view.adapter.AyisValueFormatterTime
import com.welronex.iefa.view.adapter.LineValueFormatter
import com.welronex.model.lslib.base.BaseView
import com.welronex.model.lslib.binding.viewbind.ViewGroupViewBinding
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class LineChartView(context: Context, attrs: AttributeSet?
) : BaseView(context, attrs) {

    override val binding: ViewLineChartBinding by ViewGroupViewBinding(
        ViewLineChartBinding::class.java,
        LayoutInflater.from(context)
    )

    init {
        create()
    }

    override fun initView() {
        notDateText(binding.lineChart)

        setLegend()
        // This replaces the no-data text set by notDateText just above, so it is the message shown
        // while the chart holds no data.
        binding.lineChart.setNoDataText("暂无数据")
        binding.lineChart.apply {
            isDragDecelerationEnabled = false  //是否手滑左右 false
            isDragEnabled = true
            isSaveEnabled = false

            description.isEnabled = false
            isTouchEnabled = true
            // Zoom is off, so reaching points outside the visible window is done only by dragging;
            // loadDataOne limits that window with setVisibleXRangeMaximum.
            setScaleEnabled(false)   //禁止缩放
            setDrawGridBackground(false)
            isHighlightPerDragEnabled = false
        }
    }

    private fun setLegend() {
        binding.lineChart.legend.let {
            // A text and form size of 0 hides the legend entries without disabling the legend;
            // loadDataOne also gives both data sets empty labels.
            it.textSize = 0.toFloat()
            it.formSize = 0.toFloat()
        }
    }

    /**
     * When isRight is false the right axis is hidden, but loadDataOne still binds the second
     * series to it, so that line is scaled by an axis that is not drawn.
     */
    fun setAxis(isRight: Boolean) {

        binding.lineChart.xAxis.let { xAxis ->
            xAxis.enableAxisLineDashedLine(10f, 10f, 0f)
            xAxis.enableGridDashedLine(10f, 10f, 0f)
            xAxis.setDrawGridLines(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.textSize = 10f
            xAxis.textColor = Color.parseColor("#FF000000")
            xAxis.isGranularityEnabled = true
        }

        binding.lineChart.axisLeft.let {
            it.setDrawGridLines(false)
            // Both Y axes start at 0, so the plot floor is 0 whatever the smallest value is.
            it.axisMinimum = 0f
            it.textSize = 10f
            it.textColor = Color.parseColor("#FF000000")
            it.valueFormatter = AyisValueFormatterTime()

        }

        if (isRight) {
            binding.lineChart.axisRight.let {
                it.setDrawGridLines(false)
                it.isEnabled = true
                it.axisMinimum = 0f
                it.textSize = 10f
                it.textColor = Color.parseColor("#FF000000")

            }
        } else {
            binding.lineChart.axisRight.let {
                it.setDrawGridLines(false)
                it.isEnabled = false
                it.axisMinimum = 0f
                it.textSize = 10f
                it.textColor = Color.parseColor("#FF000000")
                // This formatter lasts only until loadDataOne runs with a non-empty list, which
                // assigns a working-area formatter to the right axis.
                it.valueFormatter = AyisValueFormatter("亩")

            }
        }
    }

    //数据样式：List<Pair<数值, X轴标签>>
    fun loadDataOne(
        dataList: List<Pair<String, String>>,
        dataListTo: List<Pair<String, String>>,
        x: Float
    ) {
        // Drops any touch tracking left over from the previous data before the data is swapped.
        binding.lineChart.resetTracking()
        // Reset between the two loops, so each axis counts only its own values.
        var one = true

        val values = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        // Holds the X labels, one slot per dataList item. Both loops write into it, so where
        // indices overlap the dataListTo label wins. dataListTo must be no longer than dataList,
        // or the second loop writes past the end.
        val arr: Array<String?> =
            kotlin.arrayOfNulls(dataList.size)
        var i = 0
        for (values1: Pair<String, String> in dataList) {
            // X is the list index and Y is the parsed first string, so a non-numeric value throws
            // NumberFormatException. For example, ("12.5", "Mon") at index 2 becomes Entry(2,
            // 12.5), and "Mon" goes into arr[2].
            values.add(Entry(i.toFloat(), values1.first.toFloat()))
            // This runs on every pass, so any non-empty list replaces the right-axis formatter
            // that setAxis assigned.
            binding.lineChart.axisRight.valueFormatter = AyisValueFormatter(context.getString(R.string.working_area))
            arr[i] = values1.second
            i++
            //判断数组中所有数据是否为0，全为0时Y轴只显示一个标签
            if (values1.first.toDouble() > 0) {
                one = false
            }
            // The count is re-applied on each pass, and one never returns to true once cleared.
            // The last pass therefore leaves 6 labels if any value was above 0, and 1 otherwise.
            // For example, values 0, 0, 3 give 1, 1, then 6. An empty list leaves the previous
            // label count unchanged.
            if (one) {
                binding.lineChart.axisLeft.setLabelCount(1, true)
            } else {
                binding.lineChart.axisLeft.setLabelCount(6, true)
            }
        }

        one = true
        var j = 0
        for (values1: Pair<String, String> in dataListTo) {
            values2.add(Entry(j.toFloat(), values1.first.toFloat()))
            binding.lineChart.axisRight.valueFormatter = AyisValueFormatter(context.getString(R.string.working_area))
            arr[j] = values1.second
            j++
            //判断数组中所有数据是否为0，全为0时Y轴只显示一个标签
            if (values1.first.toDouble() > 0) {
                one = false
            }
            if (one) {
                binding.lineChart.axisRight.setLabelCount(1, true)
            } else {
                binding.lineChart.axisRight.setLabelCount(6, true)
            }
        }

        val set1: LineDataSet

        set1 = LineDataSet(values, "")
        set1.apply {
            setCircleColor(Color.parseColor("#FF00B858"))
            color = Color.parseColor("#FF00B858")
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER//设置为贝塞尔曲线
            isHighlightEnabled = false
            lineWidth = 2f
            setDrawFilled(true)
            fillDrawable = ContextCompat.getDrawable(context, R.drawable.line_color)
            circleRadius = 3.5f
            setDrawCircleHole(false)
            setDrawValues(false)

            fillAlpha = 50
            // Binds the first series to the left axis, whose label count the first loop set.
            axisDependency = YAxis.AxisDependency.LEFT
        }

        val set2 = LineDataSet(values2, "")
        set2.apply {
            setDrawCircles(false)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER//设置为贝塞尔曲线
            isHighlightEnabled = false
            color = Color.parseColor("#FFFFEF00")
            lineWidth = 2f
            setDrawFilled(true)
            fillDrawable = ContextCompat.getDrawable(context, R.drawable.line_color_to)
            setDrawValues(false)
            fillAlpha = 50
            // Binds the second series to the right axis, whose label count the second loop set.
            axisDependency = YAxis.AxisDependency.RIGHT
        }

        val dataSets = listOf(set1, set2)

        // create a data object with the data sets
        val data: LineData = LineData(dataSets)
        data.setValueFormatter(LineValueFormatter())
        // set data
        binding.lineChart.data = data
        // Entries start at index 0, so the X axis begins there.
        binding.lineChart.xAxis.axisMinimum = 0f

        binding.lineChart.apply {
            // Restores scale 1 before the visible window is limited, so zoom left over from
            // earlier data does not carry over.
            fitScreen() //还原图表显示原始大小
            animateY(0)
            zoom(1f, 1f, 0f, 0f)     //缩放比例
            isTouchEnabled = true    //可点击
            // This needs data already set, which is why it follows the data assignment. The window
            // spans at most 6 X units, so indices 0 to 6, seven points, fit at once, and the rest
            // is reached by dragging.
            setVisibleXRangeMaximum(6f)  //最大支持6个点
            isHighlightPerTapEnabled = false    //取消选中状态点击
            isHighlightPerDragEnabled = false //取消选中拖动状态
            setDragEnabled(true)   //拖动是否能够移动图表
            invalidate() //刷新
        }

        setXAxis(arr, x)
    }

    private fun setXAxis(formatterArray: Array<String?>, moveX: Float) {
        // The first loop fills every slot of arr, so orEmpty here only turns Array<String?> into
        // the Array<String> the formatter takes.
        val axisFormatter = AxisValueFormatter(formatterArray.map { it.orEmpty() }.toTypedArray())

        val xAxis = binding.lineChart.xAxis
        xAxis.setDrawGridLines(true) //显示网格线
        xAxis.position = XAxis.XAxisPosition.BOTTOM //X值显示位置(XAxis.XAxisPosition)
        // Size 12 overrides the 10 set in setAxis, because this runs later.
        xAxis.textSize = 12f   //标签字体大小
        xAxis.textColor = Color.parseColor("#FF000000") //点线的标签字体颜色
        xAxis.yOffset = 2f  //点线下的颜色标签与线的距离
        // Asks for one label per data point; force false lets the library space the labels instead
        // of pinning both ends.
        xAxis.setLabelCount(formatterArray.size, false)//false平分不重叠
        xAxis.valueFormatter = axisFormatter
        // Scrolls so that X value moveX sits at the centre of the visible window, which matters
        // because at most 6 units show at once.
        binding.lineChart.centerViewTo(
            moveX,
            0f,
            YAxis.AxisDependency.LEFT
        )
    }

    /**
     * Redraws only; data, axes and formatters stay as they are.
     */
    fun upData(){
        binding.lineChart.invalidate()
    }

    private fun notDateText(chart: Chart<*>) {
        // Removing the data here makes the no-data text the thing that is drawn.
        chart.clear()
        chart.notifyDataSetChanged()
        chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.Color000000))
        chart.setNoDataText("所选日期暂时无数据记录")
        chart.invalidate()
    }
}
