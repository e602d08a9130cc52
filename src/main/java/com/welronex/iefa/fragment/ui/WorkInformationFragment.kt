/*
 * Shows work statistics for one device: totals for engine time, mileage and oil, a bar chart of
 * oil use, and a seven-day strip that can raise a warning banner. initData reads the device
 * serial, requests the weekly statistics and fills the adapter with last-week warning entries. The
 * tabs switch the period among week, month and year and request again. The date popup sets a
 * custom range through setTimePeriod. The fields type, start, end and deviceSN hold the current
 * query, and getWorkInfo writes its result into the views.
 */
package com.welronex.iefa.fragment.ui

import android.os.Bundle
import android.view.View
import com.welronex.iefa.R
import com.welronex.iefa.databinding.FragmentWorkInformationBinding
import com.welronex.iefa.fragment.adapter.WorkInformationAdapter
import com.welronex.iefa.fragment.vm.WorkInformationViewModel
import com.welronex.iefa.model.WorkInformationDate
import com.welronex.iefa.popwindow.ui.DateSelectionPop
import com.welronex.iefa.sp.IEFASp
import com.welronex.iefa.utils.DataUtils
import com.welronex.model.lslib.base.BindBaseFragment
import com.welronex.model.lslib.binding.viewbind.FragmentViewBinding
import com.welronex.model.lslib.extension.toDoubleAlly
import com.welronex.model.lslib.extension.toIntAlly
import com.welronex.model.lslib.utils.FormatUtils
import com.welronex.model.lslib.utils.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 作业统计fragment
 **/
class WorkInformationFragment :  BindBaseFragment(), OnOptionPickedListener,
    OnDatePickedListener {
    override val binding: FragmentWorkInformationBinding by FragmentViewBinding(
        FragmentWorkInformationBinding::class.java,
        this
    )
    override val viewModel: WorkInformationViewModel by viewModel()
    /**
     * Holds the selected tab index (0, 1 or 2) as set in setDatePop; initView seeds it from
     * appSp.change.
     */
    private var change = 0
    /**
     * Set through the popup's isClose callback; the confirm handler applies the picked range only
     * while this is true.
     */
    internal var isOpen = false
    private val appSp = IEFASp()
    /**
     * The last-week entries; getSelector flips their check flags, and the adapter shows the change
     * after notifyDataSetChanged.
     */
    private val workInformationList: MutableList<WorkInformationDate> = ArrayList()
    /**
     * Stays empty unless initData finds a "deviceSN" entry in the bundle.
     */
    private var deviceSN: String = ""
    /**
     * One of "week", "month", "year" or "custom"; passed as the period type to getWorkConditions.
     */
    internal var type = ""
    /**
     * Both start and end are "yyyy-MM-dd HH:mm:ss" strings built by setTimePeriod at midnight of
     * the chosen day.
     */
    var start = ""
    var end = ""
    /**
     * Set by onDatePicked to a zero-padded "yyyy-MM-dd 00:00:00" string.
     */
    private var dataView = ""

    override fun doBusiness() {
    }

    override fun initData(bundle: Bundle) {
        bundle.getString("deviceSN")?.let { deviceSN = it }
        type = "week"
        getWorkInfo(type, "", "", deviceSN)
        //设置近一周数据
        viewModel.getLastWeekWarns(deviceSN) { code, data ->
            if (code == 200) {
                data.forEach {
                    // Appends a midnight time so the "yyyy-MM-dd" date parses, then drops the
                    // first character of the weekday name.
                    val week = TimeUtils.getChineseWeek("${it.date} 00:00:00").substring(1)
                    // Characters from index 8 of "yyyy-MM-dd" are the day of month, so "05"
                    // becomes 5.
                    val day = it.date.substring(8).toInt()
                    workInformationList.add(
                        WorkInformationDate(
                            week,
                            day,
                            it.ok,
                            false,
                            it.warnName
                        )
                    )
                }
                // After reversing, the entry that came first in the response is last; that is the
                // one checked for a warning, and with seven entries it sits at index 6, the one
                // checked below.
                workInformationList.reverse()
                if (workInformationList.lastOrNull()?.sign == true) {
                    binding.tvTitle.text = workInformationList.last().warnName
                    binding.llEarlyWarning.visibility = View.VISIBLE
                    // Posting defers the scroll until after layout, so the newly shown banner is
                    // in range when scrolling to the bottom.
                    binding.scrView.post {
                        binding.scrView.fullScroll(View.FOCUS_DOWN)
                    }
                }
                workInformationAdapter.addAll(workInformationList)
            }
            (workInformationAdapter.list.getOrNull(6) as? WorkInformationDate)?.setCheck(true)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.tvYears.text = DataUtils.getYear().toString()
        binding.tvMonth.text = DataUtils.getMonth().toString()
        // Expects at least three "-"-separated parts (year, month, day) for the start of the week;
        // the end is today.
        val timeAWeek = DataUtils.getTimeAWeek().split("-")
        setTimePeriod(
            timeAWeek[0], timeAWeek[1], timeAWeek[2],
            DataUtils.getYear().toString(), DataUtils.getMonth().toString(), DataUtils.getDay().toString()
        )
        binding.rlWorkList.adapter = workInformationAdapter
        change = appSp.change
        tabSortText.forEach {
            binding.tabSelector.addTab(binding.tabSelector.newTab().setText(it))
        }
        // Select and reselect both call setDatePop, so tapping the current tab requests its data
        // again.
        binding.tabSelector.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setDatePop(it.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setDatePop(it.position)
                }
            }
        })
    }


    override fun refreshView(any: Any) {
    }

    override fun onViewClick(view: View) {
        when (view) {
            //时间选择
            binding.llTimeSelector -> {
                // The popup gets an empty calendar list and scrolls to the current date before it
                // is shown.
                dateSelectionPop.calendarListData(ArrayList())
                dateSelectionPop.isScrollToCurrent(true)
                dateSelectionPop.showPopupWindow(binding.llTimeSelector)
            }
        }
    }

    override fun getClickViews(): Array<out View> {
        return arrayOf(binding.llTimeSelector)
    }

    override fun onOptionPicked(position: Int, item: Any?) {
    }

    internal fun setTimePeriod(
        startYear: String = "",
        startMonth: String = "",
        startDay: String = "",
        endYear: String = "",
        endMonth: String = "",
        endDay: String = ""
    ) {
        binding.tvStartDate.text = getString(R.string.year_month_day, startYear, startMonth, startDay)
        binding.tvEndDate.text = getString(R.string.year_month_day, endYear, endMonth, endDay)
        // Parses the joined parts as "yyyy-MM-dd" and formats them again with a 00:00:00 time, the
        // form the request takes.
        start = TimeUtils.millis2String(
            TimeUtils.string2Millis(
                "${startYear}-${startMonth}-${startDay}",
                "yyyy-MM-dd"
            ), "yyyy-MM-dd HH:mm:ss"
        )
        end = TimeUtils.millis2String(
            TimeUtils.string2Millis(
                "${endYear}-${endMonth}-${endDay}",
                "yyyy-MM-dd"
            ), "yyyy-MM-dd HH:mm:ss"
        )
        // Uses whatever type is current, so the caller must set type first, as the popup handler
        // does with "custom".
        getWorkInfo(type, start, end, deviceSN)
    }

    private val workInformationAdapter: WorkInformationAdapter by lazy {
        WorkInformationAdapter(requireContext()).apply {
            // Called with the tapped position; exactly one entry ends up checked and the list is
            // redrawn.
            tvCheckIs = {
                getSelector(it)
                workInformationAdapter.notifyDataSetChanged()
            }
            // Shows the banner with the given text and scrolls to it, or hides it when there is no
            // warning.
            isHasWaring = { hasWaring, content ->
                if (hasWaring) {
                    binding.tvTitle.text = content
                    binding.llEarlyWarning.visibility = View.VISIBLE
                    binding.scrView.post {
                        binding.scrView.fullScroll(View.FOCUS_DOWN)
                    }
                } else
                    binding.llEarlyWarning.visibility = View.GONE
            }
        }
    }

    /**
     * 切换时间
     */
    internal fun getSelector(position: Int) {
        // A position outside the list unchecks every entry.
        for (i in workInformationList.indices) {
            workInformationList[i].setCheck(i == position)
        }
    }

    private val tabSortText: Array<String> by lazy {
        resources.getStringArray(R.array.statistic_list_tabTo)
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Pads month and day to two digits, e.g. month 3 and day 7 give "-03-07".
        dataView = "${year}-${if (month < 10) "0$month" else month}-${
            if (day < 10) "0$day" else day
        }" +
                " 00:00:00"
    }


    /**
     * 日期选择栏对象
     */
    private val dateSelectionPop: DateSelectionPop by lazy {
        DateSelectionPop(requireContext()).apply {
            isClose = { isOpen = it }
            // Receives the picked range; type becomes "custom" before setTimePeriod so the request
            // uses the range.
            suerClickListener = { startYear, startMonth, startDay, endYear, endMonth, endDay ->
                if (isOpen) {
                    isClose(true)
                    type = "custom"
                    setTimePeriod(
                        startYear.toString(),
                        startMonth.toString(),
                        startDay.toString(),
                        endYear.toString(),
                        endMonth.toString(),
                        endDay.toString()
                    )
                } else {
                    isClose(false)
                }
            }
        }
    }

    /**
     * Maps tab index to period type with empty start and end; any index other than 0 to 2 does
     * nothing.
     */
    private fun setDatePop(i: Int) {
        when (i) {
            0 -> {
                type = "week"
                getWorkInfo(type, "", "", deviceSN)
                change = 0
            }

            1 -> {
                type = "month"
                getWorkInfo(type, "", "", deviceSN)
                change = 1
            }

            2 -> {
                type = "year"
                getWorkInfo(type, "", "", deviceSN)
                change = 2
            }
        }
    }

    /**
     * 请求数据
     */
    private fun getWorkInfo(
        type: String, start: String,
        end: String, deviceSN: String
    ) {
        // The progress indicator is dismissed first thing in the callback, whatever the result
        // code.
        showProgress()
        // A fresh list per call, so chart data from earlier requests never carries over.
        val listDayData = ArrayList<Pair<String, String>>()
        listDayData.clear()
        viewModel.getWorkConditions(
            type,
            start,
            end,
            deviceSN
        ) { code, data ->
            dismissProgress()
            if (code == 200) {
                if (code == 200) {
                    binding.tvWorkingDeviceNum.text = data.sumEngineWorkTime
                    // Mileage of 10000 or more is shown in ten-thousand units with two decimals,
                    // e.g. 123456 gives 12.3456 scaled to two places plus the unit text.
                    binding.tvWorkingDistance.text =
                        if (data.sumMileage.toIntAlly() >= 10000) {
                            "${
                                FormatUtils.getDoubleWithScale(
                                    data.sumMileage.toDoubleAlly() / 10000,
                                    2
                                )
                            }${getString(R.string.ten_thousand_unit)}"
                        } else
                            data.sumMileage
                    // Oil uses the same rule as mileage, but sumOilConsumpt is compared as a
                    // number, not parsed from text.
                    binding.tvWorkingOil.text =
                        if (data.sumOilConsumpt >= 10000) {
                            "${
                                FormatUtils.getDoubleWithScale(
                                    data.sumOilConsumpt.toDouble() / 10000,
                                    2
                                )
                            }${getString(R.string.ten_thousand_unit)}"
                        } else
                            data.sumOilConsumpt.toString()
                    val oilConsumption = data.oilConsumpts
                    oilConsumption.forEach {
                        listDayData.add(
                            Pair(
                                it.oil,
                                it.date
                            )
                        )
                    }
                    // Pads with ("0", "") pairs up to seven bars, e.g. four days of data gain
                    // three empty bars; longer lists stay as they are.
                    if (listDayData.size < 7) {
                        var count = 7 - listDayData.size
                        while (count > 0) {
                            listDayData.add(Pair("0", ""))
                            count--
                        }
                    }
                    // The month shown in tvMonth is parsed as a float and passed to the chart with
                    // the fixed value 1.
                    binding.barChart.loadData(
                        listDayData,
                        binding.tvMonth.text.toString().toFloat(),
                        1
                    )
                }
            } else {
                // Any code other than 200 leaves the previous figures and chart in place and shows
                // a failure toast.
                ToastUtils.showToast(getString(R.string.get_info_fail))
            }
        }
    }
}
