// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.DateFormatter (v4),
// written for this project: the text of the date wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Text shown on the year, month and day wheels.
 */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
