/*
 * Date helpers that share one Calendar, created when the object first loads. getYear, getMonth and
 * getDay read it without refreshing it, so they return the date it last held. That is the load
 * time, or the time of the latest getTimeAWeek call.
 */
package com.welronex.iefa.utils

import android.os.Build
import com.welronex.model.lslib.extension.toDoubleAlly
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DataUtils {
    private val cd = Calendar.getInstance()
    fun getYear(): Int {
        return cd.get(Calendar.YEAR)
    }

    fun getMonth(): Int {
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12.
        return cd.get(Calendar.MONTH) + 1
    }

    fun getDay(): Int {
        return cd.get(Calendar.DAY_OF_MONTH)
    }

    fun getTimeAWeek(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cd.time = Date()
            cd.add(Calendar.DAY_OF_MONTH, -7)
            val t = cd.time
            // Adds the 7 days back so the shared calendar again holds the current date for the
            // other getters.
            cd.add(Calendar.DAY_OF_MONTH, 7 )
            return SimpleDateFormat("yyyy-MM-dd").format(t)
        } else {
            return ""
        }
    }

    fun stringHourToSecond(hour: String): Int {
        // A parsed value of 1.5 hours becomes 5400 seconds. toInt drops any fractional second.
        return (hour.toDoubleAlly() * 60 * 60).toInt()
    }
}
