// Stand-in for com.haibin.calendarview.Calendar (CalendarView library), written for this project:
// only the members DateSelectionPop and SelfMonthView call.
package com.haibin.calendarview;

import java.util.Locale;

/**
 * One day of the calendar; month and day count from 1.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private boolean currentDay;
    private boolean currentMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** In the month the view shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** Lunar festivals are not worked out here: always null. */
    public String getTraditionFestival() {
        return null;
    }

    /** yyyyMMdd: the key of the scheme map. */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
