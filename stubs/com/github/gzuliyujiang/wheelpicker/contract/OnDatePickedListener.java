// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
// (v4), written for this project.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Gets the date shown when DatePicker's OK is clicked; month and day count from 1.
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
