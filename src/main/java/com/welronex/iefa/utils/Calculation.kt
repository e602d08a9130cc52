/*
 * Holds stateless helpers plus one shared countdown job. smsTime starts a coroutine counting 60
 * down to 0. destroySMSTimer cancels only the job started last. formatLongToTimeStr turns seconds
 * into an hh:mm:ss string. getEndPointByTrigonometric solves the direct geodesic problem on the
 * ellipsoid set by the three constants, iterating until the arc converges. conversionUnit scales a
 * number into a power-of-ten band and appends that band's localized unit string.
 */
package com.welronex.iefa.utils

import android.content.Context
import com.welronex.iefa.R
import com.welronex.model.lslib.utils.FormatUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 *
 * 计算工具类
 */
object Calculation {
    /**
     * The semi-axes are in metres, so the distance passed to getEndPointByTrigonometric is in
     * metres too.
     */
    private val semiMajorAxis = 6378137.0
    private val semiMinorAxis = 6356752.3142
    private val flattening = 0.0033528106643315515

    /**
     * Each countdown keeps its own counter, so a second one neither speeds up nor stops the
     * first. The last one started is kept so that destroySMSTimer can stop it.
     */
    private var smsJob: Job? = null
    fun smsTime(callBackTime: (second: Int) -> Unit) {
        smsJob = CoroutineScope(Dispatchers.IO).launch {
            var smsPostTime = 60 //每次开启都从新计算
            // Calls back 60, 59, ... 0 on the main thread, one per second.
            while (true) {
                if (smsPostTime < 0) { //假如时间小于0 退出
                    break
                }
                withContext(Dispatchers.Main) {
                    callBackTime.invoke(smsPostTime)
                }
                // delay is the point where cancel() takes effect, so a cancelled countdown ends
                // here.
                delay(1000)
                smsPostTime--
            }
        }
    }

    //假如页面需要在关闭时停止 调用该方法
    fun destroySMSTimer() {
        // Stops the last countdown started; it makes no further callback.
        smsJob?.cancel()
    }

    /**根据秒数换算成 时:分:秒 的这样的字符串返回*/
    fun formatLongToTimeStr(time: Int): String {
        // Example: 3725 gives second 5 and minute 62, then hour 1 and minute 2, so the result is
        // "01:02:05". Inputs under 60 skip the split entirely.
        var hour = 0
        var minute = 0
        var second: Int = time
        if (time >= 60) {
            second = time % 60
            minute = time / 60
            if (minute >= 60) {
                hour = minute / 60
                minute %= 60
            }
        }
        return getTwoLength(hour) + ":" + getTwoLength(minute) + ":" + getTwoLength(second)
    }

    /**
     * Pads single digits with a leading zero. Values of 100 or more, such as hour 100, keep all
     * their digits.
     */
    private fun getTwoLength(data: Int): String {
        return if (data < 10) {
            "0$data"
        } else "" + data
    }

    /**
     *  起点始点 距离 以及方位计算终点经纬度
     */
    fun getEndPointByTrigonometric(
        angle: Double,
        startPoint: Pair<Double, Double>,
        distance: Double
    ): Pair<Double, Double> {
        // startPoint.first is longitude and startPoint.second is latitude, both in degrees. The
        // returned Pair uses the same order.
        val startLon = startPoint.first
        val startLat = startPoint.second

        // angle is the starting bearing in degrees and is converted to radians for sin and cos.
        val faz: Double = rad(angle)

        val sinAlpha1 = sin(faz)
        val cosAlpha1 = cos(faz)

        // U1 is the reduced latitude: the tangent of the geographic latitude, scaled by (1 -
        // flattening).
        val tanU1 = (1 - flattening) * tan(rad(startLat))
        val cosU1 = 1 / sqrt(tanU1 * tanU1 + 1)
        val sinU1 = tanU1 * cosU1
        // sigma1 is the arc on the auxiliary sphere from the equator to the start point along the
        // bearing.
        val sigma1 = atan2(tanU1, cosAlpha1)
        val sinAlpha = cosU1 * sinAlpha1
        val cosSqAlpha = 1 - sinAlpha * sinAlpha
        // uSq grows with cos² of the azimuth at the equator. It feeds the series coefficients a
        // and b below.
        val uSq =
            cosSqAlpha * (semiMajorAxis * semiMajorAxis - semiMinorAxis * semiMinorAxis) / (semiMinorAxis * semiMinorAxis)
        val a = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)))
        val b = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)))

        var sinSigma: Double = 0.0
        // The first guess treats the path as a sphere of radius semiMinorAxis times a. The loop
        // then refines it.
        var sigma = distance / (semiMinorAxis * a)
        var cos2SigmaM: Double = 0.0
        var cosSigma: Double = 0.0
        // Starting prevSigma at 2π puts it far from the first guess for ordinary distances, so the
        // loop body runs and fills sinSigma, cosSigma and cos2SigmaM, which would otherwise stay
        // 0.
        var prevSigma = 2 * Math.PI
        // Each pass recomputes sigma from the previous one. The loop stops once two passes differ
        // by at most 1e-12 radians.
        while (abs(sigma - prevSigma) > 1e-12) {
            cos2SigmaM = cos(2 * sigma1 + sigma)
            sinSigma = sin(sigma)
            cosSigma = cos(sigma)
            prevSigma = sigma
            sigma =
                distance / (semiMinorAxis * a) + b * sinSigma * (cos2SigmaM + b / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM) - (b / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM)))) //原始计算sigma
        }

        val sinSigmaTerm = sinU1 * sinSigma - cosU1 * cosSigma * cosAlpha1
        val phi2 = atan2(
            sinU1 * cosSigma + cosU1 * sinSigma * cosAlpha1,
            (1 - flattening) * sqrt(sinAlpha * sinAlpha + sinSigmaTerm * sinSigmaTerm)
        )
        val lambda = atan2(sinSigma * sinAlpha1, cosU1 * cosSigma - sinU1 * sinSigma * cosAlpha1)
        val c = flattening / 16 * cosSqAlpha * (4 + flattening * (4 - 3 * cosSqAlpha))
        val l = lambda - (1 - c) * flattening * sinAlpha * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)))
        val lat: Double = deg(phi2)
        // Longitude is the start plus the converted difference, with no wrapping into a fixed
        // range.
        val lon: Double = startLon + deg(l)
        return Pair(lon, lat)
    }

    private fun deg(x: Double): Double {
        return x * 180 / Math.PI
    }

    private fun rad(degrees: Double): Double {
        return degrees * Math.PI / 180.0
    }

    /**
     *  将单位转换成合适的结果
     */
    fun conversionUnit(
        value: Double,
        context: Context,
        scale: Int = 2
    ): String {
        // The bands are half-open. Example: 25000 falls in [10000, 100000) and gives
        // getDoubleWithScale(2.5, scale) followed by ten_thousand_unit. Likewise 150000 gives 1.5
        // followed by hundred_thousand_unit.
        return when {
            value >= 10000.0 && value < 100000.0 -> {
                "${FormatUtils.getDoubleWithScale(value / 10000, scale)}${context.getString(R.string.ten_thousand_unit)}"
            }
            value >= 100000.0 && value < 1000000.0 -> {
                "${FormatUtils.getDoubleWithScale(value / 100000,scale)}${context.getString(R.string.hundred_thousand_unit)}"
            }
            value >= 1000000.0 && value < 10000000.0 -> {
                "${FormatUtils.getDoubleWithScale(value / 1000000, scale)}${context.getString(R.string.million_unit)}"
            }
            value >= 10000000.0 && value < 100000000.0 -> {
                "${FormatUtils.getDoubleWithScale(value / 10000000, scale)}${context.getString(R.string.ten_million_unit)}"
            }
            value >= 100000000.0 && value < 1000000000.0 -> {
                "${FormatUtils.getDoubleWithScale(value / 100000000, scale)}${context.getString(R.string.one_hundred_million_unit)}"
            }
            else -> {
                // Values below 10000, negative values and values of 1e9 or more are only rounded,
                // with no unit.
                FormatUtils.getDoubleWithScale(value, scale).toString()
            }
        }
    }
}
