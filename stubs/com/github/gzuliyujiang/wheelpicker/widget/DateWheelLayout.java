// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (v4),
// written for this project: only the members the app calls and DatePicker reads.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Year, month and day wheels kept inside a date range: the months offered follow the year and
 * the days follow the month.
 */
public class DateWheelLayout extends BaseWheelLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setOnValueChangedListener((wheel, oldValue, year) -> showDate(year,
                resetWhenLinkage ? 0 : monthWheel.getValue(), resetWhenLinkage ? 0 : dayWheel.getValue()));
        monthWheel.setOnValueChangedListener((wheel, oldValue, month) -> showDate(yearWheel.getValue(),
                month, resetWhenLinkage ? 0 : dayWheel.getValue()));
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31));
        setDefaultValue(today);
    }

    /** DateMode.YEAR_MONTH hides the day wheel; the day picked is then the one last shown. */
    public void setDateMode(int dateMode) {
        dayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter(formatter::formatYear);
        monthWheel.setFormatter(formatter::formatMonth);
        dayWheel.setFormatter(formatter::formatDay);
    }

    /** Keeps the shown date if it is in the new range, else shows the nearer end. */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        setDefaultValue(DateEntity.target(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue()));
    }

    /** Shows this date, or the nearer end of the range for a date outside it. */
    public void setDefaultValue(DateEntity value) {
        DateEntity shown = dateKey(value) < dateKey(startValue) ? startValue
                : dateKey(value) > dateKey(endValue) ? endValue : value;
        showDate(shown.getYear(), shown.getMonth(), shown.getDay());
    }

    private static int dateKey(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    /** True: turning the year (month) wheel goes back to the first month and day offered. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void showDate(int year, int month, int day) {
        year = setWheel(yearWheel, startValue.getYear(), endValue.getYear(), year);
        boolean startYear = year == startValue.getYear();
        boolean endYear = year == endValue.getYear();
        month = setWheel(monthWheel, startYear ? startValue.getMonth() : 1, endYear ? endValue.getMonth() : 12, month);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setWheel(dayWheel, startYear && month == startValue.getMonth() ? startValue.getDay() : 1,
                endYear && month == endValue.getMonth() ? Math.min(endValue.getDay(), lastDay) : lastDay, day);
    }

    /** Sets the wheel's bounds and its value moved into them; returns that value. */
    private static int setWheel(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setMinValue(min);
        value = Math.max(min, Math.min(value, Math.max(min, max)));
        wheel.setValue(value);
        return value;
    }
}
