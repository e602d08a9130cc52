/*
 * Shows one device's work history as a bar chart of area per period and a list of daily work
 * records, with date pickers and a range pop that change what is loaded. The device serial comes
 * from the fragment bundle and is kept in `deviceSN` for every request. The year, month and day
 * TextViews hold the chosen date and are read back when requests and chart values are built.
 * `type` (month, year or all_year) sets which area statistics `getAreaHours` asks for and which
 * date part the chart receives, while `change` (the tab index) picks which picker opens.
 * `setTimePeriod` turns a start and end date into timestamps and loads the list through
 * `getWorkList`.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.activity.ui.HistoryDetailActivity
import com.welronex.iefa.databinding.FragmentHistoryHomeworkBinding
import com.welronex.iefa.fragment.adapter.HistoryHomeworkAdapter
import com.welronex.iefa.fragment.vm.HistoryHomeworkViewModel
import com.welronex.iefa.model.calendarModel
import com.welronex.iefa.model.history.HistoryWorkModel
import com.welronex.iefa.popwindow.ui.DateSelectionPop
import com.welronex.iefa.utils.DataUtils
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.getBundle
import com.welronex.model.lslib.extension.toDoubleAlly
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.recyclerview.OnItemClickListener
import com.welronex.model.lslib.recyclerview.RecyclerHolder
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.EthnicPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryHomeworkFragment : BindBaseFragment(), OnOptionPickedListener,
    OnDatePickedListener {
    override val binding: FragmentHistoryHomeworkBinding by FragmentViewBinding(
        FragmentHistoryHomeworkBinding::class.java, this)
    override val viewModel: HistoryHomeworkViewModel by viewModel()
    /**
     * Fields from here to `monthTime` are written by `onDatePicked`; the pop's listener parameters
     * shadow `startYear` and `endDay`, so it never touches these two.
     */
    private var startYear: String = ""
    private var endDay:Int = 0
    private var dayTime:String = ""
    private var monthTime:String = ""
    private var startTime:String = ""
    private var endTime:String = ""
    /**
     * Written only by the pop's `isClose` callback and read when the pop's confirm fires.
     */
    private var isOpen = false
    /**
     * Filtered and sorted rows from `getWorkList`; they are appended to this list and then to the
     * adapter.
     */
    private val workList:ArrayList<HistoryWorkModel> = arrayListOf()
    /**
     * Days from `getWorkOrderByDay`, handed to the range pop as calendar data each time it opens;
     * entries are appended and never removed.
     */
    private var workDayList:ArrayList<calendarModel> = arrayListOf()
    /**
     * One of "month", "year" or "all_year"; `onDatePicked` and `onOptionPicked` only reload the
     * chart for the matching values.
     */
    private var type = ""
    private var dataView = ""
    private var deviceSN = ""
    /**
     * Index of the selected tab (0, 1 or 2); `cutStatisticalPattern` uses it to choose the picker.
     */
    private var change = 0

    private val tabSortText: Array<String> by lazy {
        resources.getStringArray(R.array.statistic_list_tab)
    }

    private val dateSelectionPop: DateSelectionPop by lazy {
        DateSelectionPop(requireContext()).apply {
            isClose = {
                isOpen = it
            }
            // Confirm only reloads while `isOpen` is true, as reported through `isClose`.
            // `workList` and the adapter are cleared first because `getWorkList` appends to both,
            // and stale rows would otherwise stay.
            suerClickListener = { startYear, startMonth, startDay, endYear, endMonth, endDay ->
                if (isOpen) {
                    // Calling `isClose` runs the lambda assigned above, so this writes `isOpen`
                    // back on the fragment.
                    this.isClose(true)
                    workList.clear()
                    workListAdapter.clear()
                    setTimePeriod(
                        startYear.toString(),
                        startMonth.toString(),
                        startDay.toString(),
                        endYear.toString(),
                        endMonth.toString(),
                        endDay.toString()
                    )
                } else {
                    this.isClose(false)
                }
            }
        }
    }

    /**
     * A row click opens the detail screen with the device serial and that row's `workTime`, read
     * from the adapter's own list so the position matches what is shown.
     */
    internal val workListAdapter: HistoryHomeworkAdapter by lazy {
        HistoryHomeworkAdapter(requireContext()).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(holder: RecyclerHolder, position: Int) {
                    ActivityUtils.startActivity(
                        getBundle(
                            "deviceSN" to deviceSN,
                            "workTime" to workListAdapter.list[position].workTime
                        ),
                        HistoryDetailActivity::class.java
                    )
                }
            })
        }
    }

    /**
     * One shared DatePicker; `onDay` and `onMonth` reset its mode, formatter, range and default
     * each time before showing it, because the same instance serves both.
     */
    private val picker: DatePicker by lazy {
        DatePicker(requireActivity()).apply {
            wheelLayout.setSelectedTextColor(
                ContextCompat.getColor(
                    this@HistoryHomeworkFragment.requireContext(),
                    R.color.Color2A2A2A
                )
            )
            wheelLayout.setCurtainEnabled(true)
            wheelLayout.setCurtainColor(
                ContextCompat.getColor(
                    this@HistoryHomeworkFragment.requireContext(),
                    R.color.ColorE5E5E5
                )
            )
            wheelLayout.setIndicatorEnabled(false)
            wheelLayout.setSelectedTextBold(false)
            wheelLayout.setSelectedTextSize(SizeUtils.dp2px(18f).toFloat())
            wheelLayout.setItemSpace(SizeUtils.dp2px(45f))
            wheelLayout.setTextColor(
                ContextCompat.getColor(
                    this@HistoryHomeworkFragment.requireContext(),
                    R.color.Color999999
                )
            )
            wheelLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this@HistoryHomeworkFragment.requireContext(),
                    R.color.ColorFFFFFF
                )
            )
            wheelLayout.setTextSize(SizeUtils.dp2px(18f).toFloat())
            wheelLayout.setResetWhenLinkage(false)
            setOnDatePickedListener(this@HistoryHomeworkFragment)
        }
    }

    /**
     * Year-only picker whose data is rebuilt in `onYear`; picks arrive in `onOptionPicked`.
     */
    private val yearPicker: EthnicPicker by lazy {
        EthnicPicker(requireActivity()).apply {
            wheelLayout.setSelectedTextColor(
                ContextCompat.getColor(
                    this@HistoryHomeworkFragment.requireContext(),
                    R.color.Color2A2A2A
                )
            )
            wheelLayout.setCurtainEnabled(true)
            wheelLayout.setCurtainColor(
                ContextCompat.getColor(
                    this@HistoryHomeworkFragment.requireContext(),
                    R.color.ColorE5E5E5
                )
            )
            wheelLayout.setIndicatorEnabled(false)
            wheelLayout.setSelectedTextBold(false)
            wheelLayout.setSelectedTextSize(SizeUtils.dp2px(18f).toFloat())
            wheelLayout.setItemSpace(SizeUtils.dp2px(45f))
            wheelLayout.setTextColor(
                ContextCompat.getColor(
                    this@HistoryHomeworkFragment.requireContext(),
                    R.color.Color999999
                )
            )
            wheelLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this@HistoryHomeworkFragment.requireContext(),
                    R.color.ColorFFFFFF
                )
            )
            wheelLayout.setTextSize(SizeUtils.dp2px(18f).toFloat())
            setOnOptionPickedListener(this@HistoryHomeworkFragment)
        }
    }

    override fun doBusiness() {
        // Starts the chart with an empty list before any area data has arrived.
        binding.barChart.loadData(arrayListOf(), 0f, 0)
    }

    override fun initData(bundle: Bundle) {
        // Fills the date TextViews first, because `dataView` and the first `getAreaHours` call
        // below read them.
        newDate()
        binding.rlWorkList.adapter = workListAdapter

        dataView = binding.tvTimeYears.text.toString() + '-' + binding.tvTimeMonth.text.toString() + '-' + binding.tvTimeDay.text.toString()
        // Without a "deviceSN" entry nothing is loaded here and `deviceSN` stays empty.
        bundle.getString("deviceSN")?.let {
            deviceSN = it
            getWorkOrderByDay(it)
            type = "month"
            // `newDate` writes the month without padding, so month 3 shows as "3" and is padded
            // here to give "YYYY-03-01"; months 10 to 12 are used as they are.
            if (binding.tvTimeMonth.text.toString().toIntAlly() < 10) {
                var s = '0' + binding.tvTimeMonth.text.toString()
                getAreaHours(
                    type,
                    deviceSN,
                    binding.tvTimeYears.text.toString() + '-' + s + "-01"
                )
            } else {
                getAreaHours(
                    type,
                    deviceSN,
                    binding.tvTimeYears.text.toString() + '-' + binding.tvTimeMonth.text.toString() + "-01"
                )
            }
        }

        // Tabs are added before the listener is attached, so the first tab that TabLayout selects
        // while adding does not trigger a load; the month load above covers the start.
        tabSortText.forEach {
            binding.tabSelector.addTab(binding.tabSelector.newTab().setText(it))
        }
        binding.tabSelector.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    // Month view: all three date fields are visible and the chart is loaded for
                    // the first day of the shown month, padded the same way as in `initData`.
                    0 -> {
                        change = 0
                        binding.tvTimeYears.visibility = View.VISIBLE
                        binding.tvYears.visibility = View.VISIBLE
                        binding.tvTimeMonth.visibility = View.VISIBLE
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.tvTimeDay.visibility = View.VISIBLE
                        binding.tvDay.visibility = View.VISIBLE
                        mutableListOf<Pair<String, String>>().clear()
                        type = "month"
                        if (binding.tvTimeMonth.text.toString().toIntAlly() < 10) {
                            var s = '0' + binding.tvTimeMonth.text.toString()
                            getAreaHours(
                                type,
                                deviceSN,
                                binding.tvTimeYears.text.toString() + '-' + s + "-01"
                            )
                        } else {
                            getAreaHours(
                                type,
                                deviceSN,
                                binding.tvTimeYears.text.toString() + '-' + binding.tvTimeMonth.text.toString() + "-01"
                            )
                        }
                    }
                    // Year view hides the day field and always asks for January 1 of the shown
                    // year.
                    1 -> {
                        change = 1
                        binding.tvTimeYears.visibility = View.VISIBLE
                        binding.tvYears.visibility = View.VISIBLE
                        binding.tvTimeMonth.visibility = View.VISIBLE
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.tvTimeDay.visibility = View.GONE
                        binding.tvDay.visibility = View.GONE
                        type = "year"
                        mutableListOf<Pair<String, String>>().clear()
                        getAreaHours(
                            type,
                            deviceSN,
                            binding.tvTimeYears.text.toString() + '-' + "01" + "-01"
                        )
                    }
                    // All-years view shows only the year and sends an empty date.
                    2 -> {
                        change = 2
                        binding.tvTimeYears.visibility = View.VISIBLE
                        binding.tvYears.visibility = View.VISIBLE
                        binding.tvTimeMonth.visibility = View.GONE
                        binding.tvMonth.visibility = View.GONE
                        binding.tvTimeDay.visibility = View.GONE
                        binding.tvDay.visibility = View.GONE
                        type = "all_year"
                        mutableListOf<Pair<String, String>>().clear()
                        getAreaHours(type, deviceSN, "")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting the current tab does nothing, so it does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The empty-state view starts hidden; `getWorkList` shows it again when no rows qualify.
        binding.NoDate.visibility = View.GONE
        // The `DataUtils.getTimeAWeek()` string must split on "-" into year, month and day parts;
        // they become the range start and today becomes the end.
        DataUtils.getTimeAWeek().split("-").let {
            setTimePeriod(
                it[0],
                it[1],
                it[2],
                DataUtils.getYear().toString(),
                DataUtils.getMonth().toString(),
                DataUtils.getDay().toString()
            )
        }
    }

    override fun onViewClick(view: View) {
        when(view){
            binding.llStatistics -> {
                cutStatisticalPattern()
            }
            // The pop gets the latest `workDayList` each time it opens, so days that arrive after
            // the first opening still reach it.
            binding.llTimeSelector -> {
                dateSelectionPop.calendarListData(workDayList)
                dateSelectionPop.isScrollToCurrent(true)
                dateSelectionPop.showPopupWindow()
            }
        }
    }

    /**
     * These are the views whose clicks reach `onViewClick`.
     */
    override fun getClickViews(): Array<View>? {
        return arrayOf(binding.llTimeSelector, binding.llStatistics)
    }

    private fun onDay(){
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        // Dates can be picked from 2015-01-01 up to today.
        picker.wheelLayout.setRange(DateEntity.target(2015, 1, 1), DateEntity.today())
        picker.wheelLayout.setDefaultValue(
            DateEntity.target(
                binding.tvTimeYears.text.toString().toIntAlly(),
                binding.tvTimeMonth.text.toString().toIntAlly(),
                binding.tvTimeDay.text.toString().toIntAlly()))
        picker.show()
    }

    private fun onMonth(){
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        picker.wheelLayout.setRange(DateEntity.target(2015, 1, 1), DateEntity.today())
        picker.wheelLayout.setDefaultValue(
            DateEntity.target(
                binding.tvTimeYears.text.toString().toIntAlly(),
                binding.tvTimeMonth.text.toString().toIntAlly(),
                binding.tvTimeDay.text.toString().toIntAlly()))
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    private fun onYear(){
        val s = DataUtils.getYear()
        val currentYearList: ArrayList<Int> = arrayListOf()
        // Lists every year from 2015 through the current year inclusive.
        for (year in 2015..s) {
            currentYearList.add(year)
        }
        yearPicker.setData(currentYearList)
        yearPicker.setDefaultValue(
            DateEntity.target(
                binding.tvTimeYears.text.toString().toIntAlly(),
                binding.tvTimeMonth.text.toString().toIntAlly(),
                binding.tvTimeDay.text.toString().toIntAlly()))
        // The default position is the shown year's index in that list, for example 0 when 2015 is
        // shown; a year outside the list gives -1.
        yearPicker.setDefaultPosition(currentYearList.indexOf(binding.tvTimeYears.text.toString().toIntAlly()))
        yearPicker.show()
    }

    /**
     * Tab 0 opens the year-month-day picker, tab 1 the year-month picker and tab 2 the year list.
     */
    private fun cutStatisticalPattern() {
        if (change == 0) onDay()
        if (change == 1) onMonth()
        if (change == 2) onYear()
    }

    internal fun setTimePeriod(
        startYear: String = "",
        startMonth: String = "",
        startDay: String = "",
        endYear: String = "",
        endMonth: String = "",
        endDay: String = "",
    ) {
        // The fields are joined as they are, without padding, for the `year_month_day` string and
        // for parsing; "yyyy-MM-dd" parsing accepts a month of "3" or a day of "5", and the result
        // is formatted back with the time set to 00:00:00.
        binding.tvStartDate.text =
            getString(R.string.year_month_day, startYear, startMonth, startDay)
        binding.tvEndDate.text = getString(R.string.year_month_day, endYear, endMonth, endDay)
        startTime = TimeUtils.millis2String(
            TimeUtils.string2Millis(
                "$startYear-$startMonth-$startDay",
                "yyyy-MM-dd"
            ), "yyyy-MM-dd HH:mm:ss"
        )
        endTime = TimeUtils.millis2String(
            TimeUtils.string2Millis(
                "$endYear-$endMonth-${endDay.toInt()}",
                "yyyy-MM-dd"
            ), "yyyy-MM-dd HH:mm:ss"
        )
        // Arguments are passed end first to match `getWorkList(sn, end, start)`, which hands them
        // to the view model as start, end.
        getWorkList(deviceSN, endTime, startTime)
    }

    override fun onOptionPicked(position: Int, item: Any?) {
        // Only the all-years view reloads here; other views leave the new year in the TextView
        // until the next load.
        binding.tvTimeYears.text = item.toString()
        if (type == "all_year") {
            getAreaHours(type, deviceSN, "")
        }
    }

    /**
     * Stores the pick in the TextViews and fields, then reloads the chart from the first day of
     * the picked month or year; all_year is not reloaded here, and the work list is not reloaded.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        binding.tvTimeYears.text = year.toString()
        startYear = year.toString()
        binding.tvTimeMonth.text = month.toString()
        binding.tvTimeDay.text = day.toString()
        endDay = day
        dayTime = if (day < 10) "0$day" else day.toString()
        // Months under 10 get a leading zero, so month 3 becomes "03" and `dataView` becomes
        // "YYYY-03-01".
        monthTime = if (month < 10) '0' + month.toString() else month.toString()
        if (type == "month") {
            dataView = year.toString() + '-' + monthTime + "-01"
            getAreaHours(type, deviceSN, dataView)
        }
        if (type == "year") {
            dataView = year.toString() + '-' + "01" + "-01"
            getAreaHours(type, deviceSN, dataView)
        }

    }


    /**
     * The parameter `type` shadows the field, so the callback uses the value from the time of the
     * call even if a tab changes before the response arrives.
     */
    private fun getAreaHours(type: String, sn: String, date: String) {
        showProgress()
        val list: MutableList<Pair<String, String>> = mutableListOf()
        val listType: String = type
        viewModel.getAreaHoursInfo(type, date, sn) { code, data ->
            dismissProgress()
            if (code == 200) {
                // A 200 response with null data changes nothing on the chart.
                if (data != null) {
                    data.forEach {
                        list.add(Pair(it.area, it.date))
                    }
                    // pad the chart with empty bars when fewer than seven entries came back
                    if (list.size < 7) {
                        // For example, 4 entries get 3 placeholder pairs ("0", "") to make 7; 7 or
                        // more entries stay as they are.
                        var s = 7 - list.size
                        if (s >= 0) {
                            for (i in 0 until s) {
                                list.add(Pair("0", ""))
                            }
                        }
                    }

                    // The second argument is read from the TextViews when the response arrives:
                    // the day for month, the month for year and the year for all_year, parsed as a
                    // float.
                    if (listType == "month") binding.barChart.loadData(list, binding.tvTimeDay.text.toString().toFloat(), 0)
                    if (listType == "year") binding.barChart.loadData(list, binding.tvTimeMonth.text.toString().toFloat(), 0)
                    if (listType == "all_year") binding.barChart.loadData(list, binding.tvTimeYears.text.toString().toFloat(), 0)
                }
            } else {
                //获取作业面积历史表失败
                ToastUtils.showToast(getString(R.string.get_info_fail))
            }
        }
    }


    private fun getWorkList(sn: String, end: String, start: String) {
        showProgress()
        viewModel.getWorkByDate(sn, start, end) { code, data ->
            dismissProgress()
            if (code == 200) {
                // The empty-state view appears both when the response has no rows and when every
                // row is dropped by the filter below.
                if (data.isEmpty()) {
                    binding.NoDate.visibility = View.VISIBLE
                }else{
                    binding.NoDate.visibility = View.GONE
                    data.forEach {
                        // Only days with a positive work count and a positive area are kept.
                        if (it.workNum.toIntAlly() > 0 && it.area.toDoubleAlly() > 0){
                            workList.add(HistoryWorkModel(it.date, it.workNum, it.area))
                        }
                    }
                    if (workList.size == 0) {
                        binding.NoDate.visibility = View.VISIBLE
                    }else{
                        binding.NoDate.visibility = View.GONE
                    }
                }
                // Sorted in descending order of `workTime`, because `compareValues` gets the
                // second item first.
                if (workList.size > 1) {
                    workList.sortWith { o1, o2 ->
                        compareValues(
                            o2!!.workTime,
                            o1!!.workTime
                        )
                    }
                }
                // The whole of `workList` is appended to the adapter, so both must be cleared
                // first, as the pop's confirm handler does.
                workListAdapter.addAll(workList)
            } else {
                //获取历史数据失败
                ToastUtils.showToast(getString(R.string.get_info_fail))
            }
        }
    }

    private fun getWorkOrderByDay(sn: String) {
        showProgress()
        viewModel.getWorkOrderByDay(sn) { code, data ->
            dismissProgress()
            // Failures are ignored here, so the pop then gets whatever days were added earlier.
            if (code == 200) {
                for (value in data) {
                    val year = value.year.toIntAlly()
                    val month = value.month.toIntAlly()
                    val day = value.day.toIntAlly()
                    workDayList.add(calendarModel(year, month, day))
                }
            }
        }
    }

    /**
     * Writes the current year, month and day without zero padding; callers pad the month where a
     * date string needs it.
     */
    private fun newDate() {
        binding.tvTimeYears.text = DataUtils.getYear().toString()
        binding.tvTimeMonth.text = DataUtils.getMonth().toString()
        binding.tvTimeDay.text = DataUtils.getDay().toString()
    }

    override fun refreshView(any: Any) {

    }
}
