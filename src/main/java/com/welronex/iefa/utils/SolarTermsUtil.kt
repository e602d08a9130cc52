/*
 * Converts a moment in milliseconds to the lunar month and day of its local calendar date, by
 * counting days from lunar new year 1900 and walking the year table. The constructor does all the
 * work once and stores the month, the day and the leap flag, and getLunarDateString only formats
 * them as text. The companion functions read each year's packed entry in LUNAR_INFO to get the
 * leap month and the lengths of the months and the year.
 */
package com.welronex.iefa.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * 农历：把公历时刻（毫秒）所在的当地日期换算成农历月日，依据 1900–2100 年的农历年表。
 */
class SolarTermsUtil(millis: Long) {

    /**
     * Runs from 1 to 12; for a leap month it holds the number of the month that the leap month
     * repeats.
     */
    private var lunarMonth = 1
    private var lunarDay = 1
    private var isLeapMonth = false

    init {
        // Takes the calendar date in the device's time zone.
        val local = Calendar.getInstance().apply { timeInMillis = millis }
        // Rebuilds that date as UTC midnight, so its difference from BASE_MILLIS is a whole number
        // of days with no time-zone or daylight-saving shift.
        val date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(local[Calendar.YEAR], local[Calendar.MONTH], local[Calendar.DAY_OF_MONTH])
        }
        // 自 1900 年正月初一（公历 1900-01-31）起的天数，先减去整年，再减去整月
        var offset = ((date.timeInMillis - BASE_MILLIS) / DAY_MILLIS).toInt()
        var year = 1900
        // Stops at 2100 so the year index stays inside LUNAR_INFO.
        while (year < 2100 && offset >= yearDays(year)) {
            offset -= yearDays(year)
            year++
        }
        // This is 0 when the year has no leap month, and 0 never matches a month in 1..12.
        val leap = leapMonth(year)
        loop@ for (month in 1..12) {
            // A leap month follows the ordinary month of the same number: with leap 4 the order is
            // 四月, 闰四月, 五月.
            for (isLeap in if (month == leap) listOf(false, true) else listOf(false)) {
                val days = if (isLeap) leapDays(year) else monthDays(year, month)
                if (offset < days) {
                    lunarMonth = month
                    // offset counts from zero, so offset 0 is 初一.
                    lunarDay = offset + 1
                    isLeapMonth = isLeap
                    break@loop
                }
                offset -= days
            }
        }
    }

    /** 农历月日，例如 "腊月初八"、"闰四月十五"。 */
    fun getLunarDateString(): String {
        // For example, 8 gives 初 + 八 = 初八, 15 gives 十五 and 21 gives 廿一; 10, 20 and 30 are spelled
        // out because lunarDay % 10 - 1 would be -1.
        val day = when (lunarDay) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> DAY_TENS[lunarDay / 10] + NUMBERS[lunarDay % 10 - 1]
        }
        return (if (isLeapMonth) "闰" else "") + MONTHS[lunarMonth - 1] + day
    }

    companion object {
        /**
         * One day; both midnights are in UTC, so the division is exact.
         */
        private const val DAY_MILLIS = 86_400_000L

        /** 1900-01-31 00:00 UTC，农历 1900 年正月初一。 */
        private const val BASE_MILLIS = -2_206_396_800_000L

        private val MONTHS = arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
        private val DAY_TENS = arrayOf("初", "十", "廿", "三")
        private val NUMBERS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九")

        /**
         * 1900–2100 年每年一项：低 4 位为闰月月份（0 为无闰月），第 4–15 位自高而低为正月至腊月是否大月（30 天），
         * 第 16 位为闰月是否大月。
         */
        private val LUNAR_INFO = intArrayOf(
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
            0x0d520, // 2100
        )

        private fun leapMonth(year: Int): Int = LUNAR_INFO[year - 1900] and 0xf

        private fun leapDays(year: Int): Int =
            if (leapMonth(year) == 0) 0 else if (LUNAR_INFO[year - 1900] and 0x10000 != 0) 30 else 29

        /**
         * Month 1 tests bit 0x8000 and month 12 tests bit 0x10; a set bit means 30 days.
         */
        private fun monthDays(year: Int, month: Int): Int = if (LUNAR_INFO[year - 1900] and (0x10000 shr month) != 0) 30 else 29

        /**
         * Twelve ordinary months plus the leap month, whose length is 0 when the year has none.
         */
        private fun yearDays(year: Int): Int = (1..12).sumOf { monthDays(year, it) } + leapDays(year)
    }
}
