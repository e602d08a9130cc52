// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.annotation.DateMode (v4),
// written for this project: the modes the app uses.
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Which wheels DateWheelLayout.setDateMode shows.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
}
