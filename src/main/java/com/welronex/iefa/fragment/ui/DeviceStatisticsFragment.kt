/*
 * Shows a signed-in user's device statistics: a summary of devices, working devices, area and
 * duration, plus a line chart by month, by year or over all years, filtered by device group. The
 * tab bar sets `type` and `lastTimeSelectorType`, and the group popup sets `equipType`. The
 * pickers write the chosen date into the year, month and day text views, which also serve as the
 * store of the selected date. Every chart request is built from those strings through
 * `queryDeviceStatisticChart`, whose callback splits each point into work-time and area series for
 * `lineChart`. A group change first reloads the summary through `queryDeviceStatistic` and only
 * reloads the chart in that call's callback.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.constants.Constants
import com.welronex.iefa.databinding.FragmentDeviceStatisticsBinding
import com.welronex.iefa.fragment.vm.DeviceStatisticsViewModel
import com.welronex.iefa.model.netdata.TotalStatisticsChartDataModel
import com.welronex.iefa.model.netdata.TotalStatisticsDataModel
import com.welronex.iefa.popwindow.ui.DeviceStatisticsPop
import com.welronex.iefa.utils.DataUtils
import com.welronex.iefa.utils.PhotoUtils
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.toIntAlly
import com.blankj.utilcode.util.SizeUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.EthnicPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements both picker listeners so that the lazily built `picker` and `yearPicker` can report
 * the user's choice back to this fragment.
 */
class DeviceStatisticsFragment : BindBaseFragment(),
    OnOptionPickedListener, OnDatePickedListener {
    /**
     * Mirrors the selected tab position through `getSelectorView`. `cutStatisticalPattern` reads
     * it to choose which picker to open, and the popup handlers read it to rebuild the chart
     * request for the current time mode.
     */
    var lastTimeSelectorType = 0  //最后一个时间类型  0 月  1 年  2 所有

    override val binding: FragmentDeviceStatisticsBinding by FragmentViewBinding(
        FragmentDeviceStatisticsBinding::class.java,
        this
    )

    override val viewModel: DeviceStatisticsViewModel by viewModel()

    /**
     * Passed unchanged to both view-model calls. `queryDeviceStatisticChart` compares it with "0",
     * "1" and "2" to choose the chart's second series.
     */
    var equipType = "0"             //设备类型 0 为所有设备，1为智能农机，2为T-BOX
    /**
     * Also compared in `onDatePicked` and `onOptionPicked`, so a picked date only triggers the
     * requests that match the current mode.
     */
    var type = ""              //请求的数据类型  month 为 月 ，year 为 年 all_year 所有年
    private var dayTime = ""            //点击日的数据  转换成 02
    private var monthTime = ""
    /**
     * Holds the date string last sent from `onDatePicked`, for example "2023-04-01" in month mode
     * or "2023-01-01" in year mode.
     */
    private var dataView = ""  //最后点击的 一天

    /**
     * Built the first time the group selector is clicked. Each of its three handlers sets
     * `equipType`, reloads the summary for that group, and then reloads the chart with the date
     * taken from the text views for the active time mode.
     */
    private val deviceStatisticsPop: DeviceStatisticsPop by lazy {
        DeviceStatisticsPop(requireContext()).also { pop ->
            pop.defaultClick = {
                binding.tvSelectorGroup.text = it
                binding.linWorkingArea.visibility = View.GONE
                binding.llWorkArea.visibility = View.GONE
                binding.lineChart.upData()
                binding.lineChart.setAxis(false)
                equipType = "0"
                queryDeviceStatistic("0", callBack = {
                    when (lastTimeSelectorType) {
                        // Month mode sends the first day of the shown month. With years "2023" and
                        // month "4", `formatNumber` gives "04" and the date becomes "2023-04-01".
                        // The month text must parse as an Int here.
                        0 -> {
                            type = "month"
                            val msgMonth =
                                binding.tvTimeYears.text.toString() + "-" + formatNumber(
                                    binding.tvTimeMonth.text.toString().toInt()
                                ) + "-01"
                            Log.e("132200612", "msgMonth" + equipType + "--" + type + "--" + msgMonth)
                            queryDeviceStatisticChart(
                                equipType,
                                type,
                                msgMonth
                            )
                            binding.lineChart.upData()
                        }
                        // Year mode sends January 1 of the shown year, for example "2023-01-01".
                        1 -> {
                            type = "year"
                            queryDeviceStatisticChart(
                                equipType,
                                type,
                                binding.tvTimeYears.text.toString() + "-01-01"
                            )
                            binding.lineChart.upData()
                        }
                        // History mode sends an empty date, so the request depends only on
                        // `equipType` and `type`.
                        2 -> {
                            type = "all_year"
                            queryDeviceStatisticChart(equipType, type, "")
                            binding.lineChart.upData()
                        }
                    }

                })
            }
            // Group "1" shows the working-area views and passes `setAxis(true)`. Unlike the "all
            // devices" handler, it leaves `type` to be reset inside the callback.
            pop.intelligentEquipmentClick = {
                binding.lineChart.upData()
                binding.lineChart.setAxis(true)
                equipType = "1"
                binding.linWorkingArea.visibility = View.VISIBLE
                binding.llWorkArea.visibility = View.VISIBLE
                binding.tvSelectorGroup.text = it
                queryDeviceStatistic("1", callBack = {
                    when (lastTimeSelectorType) {
                        0 -> {
                            binding.lineChart.upData()
                            type = "month"
                            queryDeviceStatisticChart(
                                equipType,
                                type,
                                binding.tvTimeYears.text.toString() + "-" + formatNumber(binding.tvTimeMonth.text.toString().toInt())  + "-01"
                            )
                        }
                        1 -> {
                            binding.lineChart.upData()
                            type = "year"
                            queryDeviceStatisticChart(
                                equipType,
                                type,
                                binding.tvTimeYears.text.toString() + "-01-01"
                            )
                        }
                        2 -> {
                            binding.lineChart.upData()
                            type = "all_year"
                            queryDeviceStatisticChart(equipType, type, "")
                        }
                    }
                })
            }
            // Same flow as the group "1" handler, but with `equipType` "2". `upData` is called
            // twice before `setAxis(true)`.
            pop.tBoxClick = {
                binding.lineChart.upData()
                binding.tvSelectorGroup.text = it
                binding.lineChart.upData()
                binding.lineChart.setAxis(true)
                equipType = "2"
                binding.linWorkingArea.visibility = View.VISIBLE
                binding.llWorkArea.visibility = View.VISIBLE
                queryDeviceStatistic("2", callBack = {
                    when (lastTimeSelectorType) {
                        0 -> {
                            binding.lineChart.upData()
                            type = "month"
                            queryDeviceStatisticChart(
                                equipType,
                                type,
                                binding.tvTimeYears.text.toString() + "-" + formatNumber(binding.tvTimeMonth.text.toString().toInt())  + "-01"
                            )
                        }
                        1 -> {
                            binding.lineChart.upData()
                            type = "year"
                            queryDeviceStatisticChart(
                                equipType,
                                type,
                                binding.tvTimeYears.text.toString() + "-01-01"
                            )
                        }
                        2 -> {
                            binding.lineChart.upData()
                            type = "all_year"
                            queryDeviceStatisticChart(equipType, type, "")
                        }
                    }
                })
            }
        }
    }
    /**
     * Set to the picked day in `onDatePicked`.
     */
    private var lastTimeSelectorDay: Int = 1         //最后一个天的数据

    /**
     * The order of the labels must match the positions `onTabSelected` handles: 0 month, 1 year, 2
     * history.
     */
    private val tabSortText by lazy { resources.getStringArray(R.array.statistic_list_tab) }
    /**
     * `onDay` and `onMonth` share one picker, so each of them resets the mode, formatter, range
     * and default value before showing it.
     */
    private val picker: DatePicker by lazy {
        DatePicker(requireActivity()).apply {
            wheelLayout.setSelectedTextColor(ContextCompat.getColor(requireContext(), R.color.Color2A2A2A))
            wheelLayout.setCurtainEnabled(true)
            wheelLayout.setCurtainColor(ContextCompat.getColor(requireContext(), R.color.ColorE5E5E5))
            wheelLayout.setIndicatorEnabled(false)
            wheelLayout.setSelectedTextBold(false)
            wheelLayout.setSelectedTextSize(SizeUtils.dp2px(18f).toFloat())
            wheelLayout.setItemSpace(SizeUtils.dp2px(45f))
            wheelLayout.setTextColor(ContextCompat.getColor(requireContext(), R.color.Color999999))
            wheelLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ColorFFFFFF
                )
            )
            wheelLayout.setTextSize(SizeUtils.dp2px(18f).toFloat())
            wheelLayout.setResetWhenLinkage(false)
            setOnDatePickedListener(this@DeviceStatisticsFragment)
        }
    }
    /**
     * Used as a single-column list of years. `onYear` fills it, and it reports through
     * `onOptionPicked`.
     */
    private val yearPicker: EthnicPicker by lazy {
        EthnicPicker(requireActivity()).apply {
            wheelLayout.setSelectedTextColor(ContextCompat.getColor(requireContext(), R.color.Color2A2A2A))
            wheelLayout.setCurtainEnabled(true)
            wheelLayout.setCurtainColor(ContextCompat.getColor(requireContext(), R.color.ColorE5E5E5))
            wheelLayout.setIndicatorEnabled(false)
            wheelLayout.setSelectedTextBold(false)
            wheelLayout.setSelectedTextSize(SizeUtils.dp2px(18f).toFloat())
            wheelLayout.setItemSpace(SizeUtils.dp2px(45f))
            wheelLayout.setTextColor(ContextCompat.getColor(requireContext(), R.color.Color999999))
            wheelLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ColorFFFFFF
                )
            )
            wheelLayout.setTextSize(SizeUtils.dp2px(18f).toFloat())
            setOnOptionPickedListener(this@DeviceStatisticsFragment)
        }

    }

    /**
     * 不足两位的数字前补 0
     */
    fun formatNumber(input: Int): String {
        // Pads single digits to two characters: 7 gives "07", while 12 stays "12".
        return when {
            input < 10 -> "0$input"
            else -> input.toString()
        }
    }


    /**
     * Seeds the year, month and day text views with the values from `DataUtils`, and starts in
     * month mode, which the first chart request in `initView` relies on.
     */
    override fun initData(bundle: Bundle) {
        newDate()
        type = "month"
    }

    /**
     * Starts in the "all devices" state: work-area views hidden and `setAxis(false)`. It then
     * loads the summary for group "0" and, in its callback, the month chart.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.llWorkArea.visibility = View.GONE
        binding.linWorkingArea.visibility = View.GONE
        binding.lineChart.upData()
        binding.lineChart.setAxis(false)
        getSelectorView(lastTimeSelectorType)
        Constants.userModel?.let {
            PhotoUtils.setCircleImage(requireContext(), binding.ivUserImage, it.userImageUrl)
        }
        binding.tvUserName.text = Constants.userModel?.userName
        binding.tvSelectorGroup.text = getString(R.string.all_device)
        // Pads the month by hand before the month chart request. With month "9" the date becomes
        // "2023-09-01", and with "11" it becomes "2023-11-01".
        queryDeviceStatistic(callBack = {
            if (binding.tvTimeMonth.text.toString().toInt() < 10) {
                queryDeviceStatisticChart(
                    "0",
                    type,
                    "${binding.tvTimeYears.text}-0${binding.tvTimeMonth.text}-01"
                )
            } else {
                queryDeviceStatisticChart(
                    "0",
                    type,
                    "${binding.tvTimeYears.text}-${binding.tvTimeMonth.text}-01"
                )
            }
        })
        // Tabs are added before the listener is attached, so TabLayout's automatic selection of
        // the first added tab does not call `onTabSelected`.
        for (searchTab in tabSortText) {
            binding.tabSelector.addTab(binding.tabSelector.newTab().setText(searchTab))
        }
        binding.tabSelector.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each branch sets `type`, requests the chart for the current group, shows only
                // the date fields that mode uses, and records the position in
                // `lastTimeSelectorType`.
                when (tab?.position) {
                    // `formatNumber` after `toInt` also handles month text already padded by
                    // `timeFormat`: "03" gives 3, which gives "03".
                    0 -> {//月
                        type = "month"
                        queryDeviceStatisticChart(
                            equipType,
                            type,
                            "${binding.tvTimeYears.text}-${formatNumber(binding.tvTimeMonth.text.toString().toInt())}-01"
                        )
                        binding.lineChart.upData()
                        binding.tvTimeYears.visibility = View.VISIBLE
                        binding.tvYears.visibility = View.VISIBLE
                        binding.tvTimeMonth.visibility = View.VISIBLE
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.tvTimeDay.visibility = View.VISIBLE
                        binding.tvDay.visibility = View.VISIBLE
                        getSelectorView(0)
                    }
                    // `timeFormat` pads month and day, for example "3" to "03". Only the year goes
                    // into the request, but the padded month is later parsed with `toFloat` when
                    // the chart is loaded.
                    1 -> {//年
                        timeFormat()
                        type = "year"
                        queryDeviceStatisticChart(
                            equipType,
                            type,
                            "${binding.tvTimeYears.text}-01-01"
                        )
                        binding.lineChart.upData()
                        binding.tvTimeYears.visibility = View.VISIBLE
                        binding.tvYears.visibility = View.VISIBLE
                        binding.tvTimeMonth.visibility = View.VISIBLE
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.tvTimeDay.visibility = View.GONE
                        binding.tvDay.visibility = View.GONE
                        getSelectorView(1)
                    }
                    // History hides the month and day fields, and the year picker becomes the only
                    // date input.
                    2 -> {//历史
                        type = "all_year"
                        timeFormat()
                        queryDeviceStatisticChart(equipType, type, "")
                        binding.lineChart.upData()
                        binding.tvTimeYears.visibility = View.VISIBLE
                        binding.tvYears.visibility = View.VISIBLE
                        binding.tvTimeMonth.visibility = View.GONE
                        binding.tvMonth.visibility = View.GONE
                        binding.tvTimeDay.visibility = View.GONE
                        binding.tvDay.visibility = View.GONE
                        getSelectorView(2)
                    }
                }
            }

            // Unselecting a tab needs no action here.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tapping the current tab again does not reload anything.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun refreshView(any: Any) {
    }

    override fun doBusiness() {
    }

    /**
     * The statistics row opens the picker for the current mode, and the group label opens the
     * group popup anchored to itself.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.llStatistics -> {//显示时间
                cutStatisticalPattern()
            }

            binding.tvSelectorGroup -> {
                //分组筛选
                deviceStatisticsPop.showPopupWindow(binding.tvSelectorGroup)
            }
        }
    }

    /**
     * Registers the views whose clicks reach `onViewClick`.
     */
    override fun getClickViews(): Array<View> =
        arrayOf(
            binding.ivUserImage,
            binding.tvSelectorGroup,
            binding.llStatistics
        )


    /**
     * Month mode picks a full year-month-day date, seeded from the text views. `onDatePicked` then
     * keeps only year and month for the request.
     */
    private fun onDay() {
        // 年月日模式
        picker.wheelLayout.setDateMode(0)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        // The earliest selectable date is 2015-01-01, and the latest is today.
        picker.wheelLayout.setRange(DateEntity.target(2015, 1, 1), DateEntity.today())
        picker.wheelLayout.setDefaultValue(
            DateEntity.target(
                binding.tvTimeYears.text.toString().toIntAlly(),
                binding.tvTimeMonth.text.toString().toIntAlly(),
                binding.tvTimeDay.text.toString().toIntAlly()
            )
        )
        picker.show()

    }

    /**
     * Year mode uses the year-month picker. `onDatePicked` still writes all three fields, but in
     * year mode it requests only by year.
     */
    private fun onMonth() {
        // 年月模式
        picker.wheelLayout.setDateMode(1)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        picker.wheelLayout.setRange(DateEntity.target(2015, 1, 1), DateEntity.today())
        picker.wheelLayout.setDefaultValue(
            DateEntity.target(
                binding.tvTimeYears.text.toString().toIntAlly(),
                binding.tvTimeMonth.text.toString().toIntAlly(),
                binding.tvTimeDay.text.toString().toIntAlly()
            )
        )
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()

    }

    /**
     * History mode lists every year from 2015 through the year `DataUtils.getYear` returns,
     * inclusive. A returned year below 2015 leaves the list empty.
     */
    private fun onYear() {
        val yearData = DataUtils.getYear()
        val dateList: MutableList<Int> = ArrayList()

        for (year in 2015..yearData) {
            dateList.add(year)
        }

        yearPicker.setData(dateList)
        yearPicker.setDefaultValue(DataUtils.getYear().toString().toIntAlly())
        yearPicker.show()
        // The index of `yearData` is the last position, so the wheel opens on the newest year.
        yearPicker.setDefaultPosition(dateList.indexOf(yearData))
    }

    /**
     * Stores the chosen year in the year text. A new chart request is sent only in history mode,
     * where it is built without a date.
     */
    override fun onOptionPicked(position: Int, item: Any?) {
        binding.tvTimeYears.text = item.toString()
        if (type == "all_year") {
            queryDeviceStatisticChart(equipType, type, "")
        }


    }

    /**
     * Writes the picked date back into the text views unpadded, so later requests reuse it. The
     * day and month are also kept in zero-padded form.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        binding.tvTimeYears.text = year.toString()
        binding.tvTimeMonth.text = month.toString()
        binding.tvTimeDay.text = day.toString()
        lastTimeSelectorDay = day
        dayTime = if (day < 10) "0$day" else day.toString()
        monthTime =
            if (month < 10) "0$month" else month.toString()

        // Month mode requests the first day of the picked month: 2023, 4, 9 gives "2023-04-01".
        if (type == "month") {
            dataView = "$year-$monthTime-01"
            queryDeviceStatisticChart(equipType, type, dataView)
        }

        // Year mode requests January 1 of the picked year. In history mode this method sends no
        // request.
        if (type == "year") {
            dataView = "$year-01-01"
            queryDeviceStatisticChart(equipType, type, dataView)
        }

    }

    /**
     * 弹框选择月  年  历史
     */
    private fun cutStatisticalPattern() {
        // Maps the time mode to its picker: 0 opens the full date picker, 1 the year-month picker,
        // and 2 the year list.
        if (lastTimeSelectorType == 0) onDay()
        if (lastTimeSelectorType == 1) onMonth()
        if (lastTimeSelectorType == 2) onYear()

    }

    /**
     * 0 月 1 年 2 历史
     */
    private fun getSelectorView(position: Int) {
        // Called from `onTabSelected` with the tab position, so the picker choice follows the tab.
        lastTimeSelectorType = position
    }

    /**
     * 设备统计汇总数据
     */
     fun queryDeviceStatistic(deviceType: String = "0", callBack: () -> Unit) {
        // The progress shown here is not dismissed in this method. The chart request that
        // `callBack` starts dismisses it when its own response arrives.
        showProgress()
        // `callBack` runs before the response code is checked, so the chart request follows even
        // when the summary request fails.
        viewModel.totalStatistics(deviceType) { code: Int, model: TotalStatisticsDataModel? ->
            callBack()
            // The summary views change only on code 200 with a non-null model. Otherwise they keep
            // their previous text.
            if (code == 200) {
                model?.let {
                    binding.tvDeviceNum.text = getString(R.string.belong_device, model.carTotalNum)
                    binding.tvWorkingDeviceNum.text = model.carTypeNum
                    binding.tvWorkingArea.text = model.sumArea
                    binding.tvWorkingTime.text = model.sumDuration
                }
            }
        }
    }

    /**
     * 设备统计chart
     */
     fun queryDeviceStatisticChart(equipType: String, type: String, date: String) {
        // Shows progress and dismisses it on any response code. The chart changes only on code 200
        // with a non-null array.
        showProgress()
        viewModel.totalStatisticsChart(
            equipType,
            type,
            date
        ) { code: Int, models: Array<TotalStatisticsChartDataModel>? ->
            dismissProgress()
            if (code == 200) {
                models?.let {
                    // Each series is a list of (value, date) string pairs, one per returned point,
                    // kept in the order the server returns them.
                    val dataWorkTime = mutableListOf<Pair<String, String>>()
                    val dataWorkArea = mutableListOf<Pair<String, String>>()
                    // Stays empty. It is used as the second series when all devices are shown, so
                    // that chart gets work time only.
                    val dataClockWhite = mutableListOf<Pair<String, String>>()


                    for (model in models) {
                        dataWorkTime.add(Pair(model.workTime.toString(), model.date))
                        dataWorkArea.add(Pair(model.area.toString(), model.date))
                    }

                    // The third argument to `loadDataOne` comes from the date field for the mode,
                    // parsed as a Float: day "9" gives 9.0 in month mode, the month in year mode,
                    // and the year in history mode.
                    if (equipType == "0") {//所有设备
                        if (type == "month") {//月
                            binding.lineChart.loadDataOne(
                                dataWorkTime,
                                dataClockWhite,
                                binding.tvTimeDay.text.toString().toFloat()
                            )
                        }

                        if (type == "year") {//年
                            binding.lineChart.loadDataOne(
                                dataWorkTime,
                                dataClockWhite,
                                binding.tvTimeMonth.text.toString().toFloat()
                            )
                        }

                        if (type == "all_year") {//历史
                            binding.lineChart.loadDataOne(
                                dataWorkTime,
                                dataClockWhite,
                                binding.tvTimeYears.text.toString().toFloat()
                            )

                        }

                    }

                    // Groups "1" and "2" pass the area series as the second list, matching the
                    // working-area views their popup handlers make visible.
                    if (equipType == "1" || equipType == "2") {

                        if (type == "month") {//月
                            binding.lineChart.loadDataOne(
                                dataWorkTime,
                                dataWorkArea,
                                binding.tvTimeDay.text.toString().toFloat()
                            )
                        }

                        if (type == "year") {//年
                            binding.lineChart.loadDataOne(
                                dataWorkTime,
                                dataWorkArea,
                                binding.tvTimeMonth.text.toString().toFloat()
                            )
                        }

                        if (type == "all_year") {//历史
                            binding.lineChart.loadDataOne(
                                dataWorkTime,
                                dataWorkArea,
                                binding.tvTimeYears.text.toString().toFloat()
                            )
                        }

                    }

                }

            }

        }
    }

    /**
     * 月、日不足两位时前补 0，如 1 转化为 01
     */
    fun timeFormat() {
        // Pads month and day to two characters when they hold one, for example "3" to "03". Longer
        // text is written back unchanged.
        if (binding.tvTimeMonth.text.toString().length < 2) {
            binding.tvTimeMonth.text = "0" + binding.tvTimeMonth.text
        } else {
            binding.tvTimeMonth.text = binding.tvTimeMonth.text
        }

        if (binding.tvTimeDay.text.toString().length < 2) {
            binding.tvTimeDay.text = "0" + binding.tvTimeDay.text
        } else {
            binding.tvTimeDay.text = binding.tvTimeDay.text
        }
    }

    /**
     * Fills the date fields with the values from `DataUtils`, unpadded, so a single-digit month is
     * padded later by `formatNumber` or `timeFormat`.
     */
    private fun newDate() {
        binding.tvTimeYears.text = DataUtils.getYear().toString()
        binding.tvTimeMonth.text = DataUtils.getMonth().toString()
        binding.tvTimeDay.text = DataUtils.getDay().toString()
    }


}
