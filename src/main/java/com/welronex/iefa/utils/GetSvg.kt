package com.welronex.iefa.utils

import com.welronex.iefa.R

/**
 * Weather icon codes of the weather service (e.g. 100 晴, 104 阴, 3xx 雨, 4xx 雪, 5xx 雾霾沙尘; 15x are
 * the night forms) mapped to the app's weather pictures.
 */
object GetSvg {

    /** The small picture for [code], e.g. 101 gives the cloudy one; unknown codes give the "other" one. */
    fun getImageSmall(code: Int): Int {
        return when (code) {
            100, 150 -> R.mipmap.weather_sunny
            in 101..103, in 151..153 -> R.mipmap.weather_cloudy
            104 -> R.mipmap.weather_overcast
            in 300..399 -> R.mipmap.weather_rain
            in 400..499 -> R.mipmap.weather_snow
            in 500..515 -> R.mipmap.weather_fog
            else -> R.mipmap.weather_other
        }
    }

    /** The large picture for [code]: the pictures come in one size, so the same as [getImageSmall]. */
    fun getImageBig(code: Int): Int = getImageSmall(code)
}
