/*
 * Shows a range-selecting CalendarView from the bottom of the screen. calendarListData must run
 * before use: it marks the given dates, caps selection at today and installs the range, month and
 * year listeners. Range callbacks fill the start and end year, month and day fields, and report
 * through isClose whether the end has been picked. Confirm sends all six fields to
 * suerClickListener, but it closes the popup only once isOpen has been set to true from outside.
 */
package com.welronex.iefa.popwindow.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welronex.iefa.R
import com.welronex.iefa.databinding.PopDataSelectionBinding
import com.welronex.iefa.model.calendarModel
import com.welronex.model.lslib.base.BasePopWindow
import com.welronex.model.lslib.binding.viewbind.viewBinding
import com.welronex.model.lslib.utils.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class DateSelectionPop(context: Context) : BasePopWindow(context),
    CalendarView.OnCalendarRangeSelectListener,
    CalendarView.OnMonthChangeListener {


    //绑定布局文件
    override val binding: PopDataSelectionBinding by viewBinding()
    var suerClickListener: ((dataBackYears: Int, dataBackMonth: Int, dataBackDay: Int, dataBackendYears: Int, dataBackendMonth: Int, dataBackendDay: Int) -> Unit)? =
        null
    var isClose: ((isBoolean: Boolean) -> Unit)? = null
    private var dataBackDay: Int = 0
    private var dataBackMonth: Int = 0
    private var dataBackYears: Int = 0
    var dataBackendDay: Int = 0
    private var dataBackendMonth: Int = 0
    private var dataBackendYears: Int = 0
    /**
     * Changed only through isClose(Boolean). Confirm dismisses when it is true and otherwise shows
     * a toast asking for an end date.
     */
    private var isOpen = false

    init {

        create()
    }

    private var workList = arrayListOf<calendarModel>()
    private var mCalendarHeight: Int = 0
    /**
     * endYears and endMonth track the month currently shown and are updated by the month and year
     * listeners. The year arrows read them: when month 5 of year Y is shown, ivYearsOld scrolls to
     * day 1 of month 5 in Y-1.
     */
    private var endYears: Int = 0
    private var endMonth: Int = 0
    override fun initView() {
        setOutSideDismiss(true)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.Color00000000
            )
        )
        setPopupGravity(Gravity.BOTTOM)

    }

    override fun onViewClick(view: View) {
        if (view == binding.cancelCalendar) {
            // Clears the library's selection and zeroes all six fields, so a later confirm reports
            // zeros. isClose receives false.
            binding.calendarView.clearSelectRange()
            dataBackYears = 0
            dataBackMonth = 0
            dataBackDay = 0
            dataBackendYears = 0
            dataBackendMonth = 0
            dataBackendDay = 0
            isClose?.invoke(false)
            dismiss()
        } else if (view == binding.ivMonthOld) {
            binding.calendarView.scrollToPre()
        } else if (view == binding.ivYearsOld) {
            binding.calendarView.scrollToCalendar(endYears - 1, endMonth, 1)
        } else if (view == binding.ivMonthNext) {
            binding.calendarView.scrollToNext()
        } else if (view == binding.ivYearsNext) {
            binding.calendarView.scrollToCalendar(endYears + 1, endMonth, 1)
        } else if (view == binding.calendarSure) {
            // The listener runs before the isOpen check, so it fires even when the popup stays
            // open and shows the toast.
            suerClickListener?.invoke(
                dataBackYears,
                dataBackMonth,
                dataBackDay,
                dataBackendYears,
                dataBackendMonth,
                dataBackendDay
            )
            if (isOpen) {
                dismiss()
            } else {
                ToastUtils.showToast(context.getString(R.string.please_select_the_end_date))
            }
        }
    }

    override fun getViewLayoutId(): Int {
        return R.layout.pop_data_selection
    }

    override fun getClickViews(): Array<View> = arrayOf(
        binding.cancelCalendar,
        binding.calendarSure,
        binding.ivMonthOld,
        binding.ivYearsOld,
        binding.ivMonthNext,
        binding.ivYearsNext
    )

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        // A start pick fills the start triple and reports false. An end pick fills the end triple
        // and reports true.
        if (!isEnd) {
            // The !! throws if the library passes null. After that, calendar is smart-cast, so
            // month and day are read directly.
            dataBackYears = calendar?.year!!
            dataBackMonth = calendar.month
            dataBackDay = calendar.day
            isClose?.invoke(isEnd)
        } else {
            dataBackendYears = calendar?.year!!
            dataBackendMonth = calendar.month
            dataBackendDay = calendar.day
            isClose?.invoke(isEnd)
        }
    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {

    }

    override fun onMonthChange(year: Int, month: Int) {

    }

    /**
     * Converts dp to pixels by density and rounds half up. For example, 46dp at density 2.75 gives
     * 126.5 + 0.5, which becomes 127.
     */
    private fun dipToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun isClose(close: Boolean) {
        isOpen = close
    }

    fun calendarListData(calendarList: ArrayList<calendarModel>) {
        workList = calendarList
        // Each marked date is keyed by the toString of a Calendar built from its year, month and
        // day. A second Calendar with the same fields is stored as the value.
        val map = java.util.HashMap<String?, Calendar?>()
        for (mealnclude in workList) {
            map[getSchemeCalendar(
                mealnclude.year,
                mealnclude.month,
                mealnclude.day
            ).toString()] = getSchemeCalendar(
                mealnclude.year,
                mealnclude.month,
                mealnclude.day
            )
        }
        binding.calendarView.setSchemeDate(map)
        setPopupGravity(Gravity.BOTTOM)
        endYears = binding.calendarView.curYear
        endMonth = binding.calendarView.curMonth
        binding.calendarView.isYearViewScrollable = true
        binding.calendarView.updateCurrentDate()
        binding.yearsMonth.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"
        binding.calendarView.setOnCalendarRangeSelectListener(this)
        binding.calendarView.setOnMonthChangeListener(this)
        // The upper bound is the current day, so dates after today cannot be picked.
        binding.calendarView.setRange(
            2015,
            1,
            1,
            binding.calendarView.curYear,
            binding.calendarView.curMonth,
            binding.calendarView.curDay
        )
        binding.calendarView.setWeekStarWithMon()
        mCalendarHeight = dipToPx(context, 46f)
        // Queues scrollToCurrent on the view's message queue, so it runs after this setup code
        // finishes rather than immediately.
        binding.calendarView.post(Runnable {
            binding.calendarView.scrollToCurrent()
        })
        // Updates endYears, endMonth and the header on every month change, which keeps the year
        // arrows working from the month on screen.
        binding.calendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                endYears = year
                endMonth = month
                binding.yearsMonth.text = "${endYears}年${endMonth}月"
            }
        })
        binding.calendarView.setOnYearChangeListener(object : CalendarView.OnYearChangeListener {
            // A year change keeps the stored endMonth, so the header shows the new year with the
            // month that was last seen.
            override fun onYearChange(year: Int) {
                endYears = year
                binding.yearsMonth.text = "${year}年${endMonth}月"
            }
        })
    }

    /**
     * Sets only year, month and day. These are the only fields used to mark dates in the calendar.
     */
    fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        return calendar
    }

    fun isScrollToCurrent(scroll: Boolean) {
        binding.calendarView.scrollToCurrent(scroll)
    }
}
