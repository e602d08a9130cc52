// Stand-in for the QWeather SDK's com.qweather.sdk.view.QWeather, written for this project: each
// call is a GET to the app's backend stand-in (stubs/backend/Weather.kt) at the URL of the system
// property iefa.server.url, and its answer reaches the listener on OkHttp's worker thread, as the
// callers expect (they switch to the main thread themselves).
package com.qweather.sdk.view

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.qweather.sdk.bean.WarningBean
import com.qweather.sdk.bean.air.AirDailyBean
import com.qweather.sdk.bean.base.Code
import com.qweather.sdk.bean.base.Lang
import com.qweather.sdk.bean.geo.GeoBean
import com.qweather.sdk.bean.weather.WeatherDailyBean
import com.qweather.sdk.bean.weather.WeatherHourlyBean
import com.qweather.sdk.bean.weather.WeatherNowBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Weather requests for a location: a city id such as "101010100" or "longitude,latitude".
 */
object QWeather {

    interface OnResultWarningListener {
        fun onError(e: Throwable?)
        fun onSuccess(warningBean: WarningBean?)
    }

    interface OnResultGeoListener {
        fun onError(e: Throwable?)
        fun onSuccess(geoBean: GeoBean?)
    }

    interface OnResultWeatherNowListener {
        fun onError(e: Throwable?)
        fun onSuccess(weatherNowBean: WeatherNowBean?)
    }

    interface OnResultWeatherHourlyListener {
        fun onError(e: Throwable?)
        fun onSuccess(weatherHourlyBean: WeatherHourlyBean?)
    }

    interface OnResultWeatherDailyListener {
        fun onError(e: Throwable?)
        fun onSuccess(weatherDailyBean: WeatherDailyBean?)
    }

    interface OnResultAirDailyListener {
        fun onError(e: Throwable?)
        fun onSuccess(airDailyBean: AirDailyBean?)
    }

    private val client = OkHttpClient()
    private val gson = Gson()

    fun getWarning(context: Context?, location: String, lang: Lang, listener: OnResultWarningListener) =
        request("weather/warning", location, lang, WarningBean::class.java, listener::onSuccess, listener::onError)

    fun getGeoCityLookup(context: Context?, location: String, listener: OnResultGeoListener) =
        request("geo/lookup", location, null, GeoBean::class.java, listener::onSuccess, listener::onError)

    fun getWeatherNow(context: Context?, location: String, listener: OnResultWeatherNowListener) =
        request("weather/now", location, null, WeatherNowBean::class.java, listener::onSuccess, listener::onError)

    fun getWeather72Hourly(context: Context?, location: String, listener: OnResultWeatherHourlyListener) =
        request("weather/72h", location, null, WeatherHourlyBean::class.java, listener::onSuccess, listener::onError)

    fun getWeather15D(context: Context?, location: String, listener: OnResultWeatherDailyListener) =
        request("weather/15d", location, null, WeatherDailyBean::class.java, listener::onSuccess, listener::onError)

    fun getAir5D(context: Context?, location: String, lang: Lang, listener: OnResultAirDailyListener) =
        request("air/5d", location, lang, AirDailyBean::class.java, listener::onSuccess, listener::onError)

    /**
     * Asks [path] about [location] and hands the answer's data, with its code, to [success] as a
     * [type]; a server status without a [Code], a broken answer or no connection go to [error].
     */
    private fun <T> request(path: String, location: String, lang: Lang?, type: Class<T>, success: (T?) -> Unit, error: (Throwable?) -> Unit) {
        val url = HttpUrl.get(System.getProperty("iefa.server.url") ?: "http://127.0.0.1:18111/").newBuilder()
            .addPathSegments(path)
            .addQueryParameter("location", location)
            .addQueryParameter("key", HeConfig.key)
        lang?.let { url.addQueryParameter("lang", it.code) }
        client.newCall(Request.Builder().url(url.build()).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = error(e)

            override fun onResponse(call: Call, response: Response) {
                val bean = try {
                    val root = response.body()!!.use { JsonParser.parseString(it.string()).asJsonObject }
                    val code = Code.values().firstOrNull { it.code == root["code"].asInt }
                        ?: throw IOException("${root["code"]} ${root["msg"]}")
                    val data = root["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
                    data.addProperty("code", code.name)
                    gson.fromJson(data, type)
                } catch (e: Exception) {
                    error(e)
                    return
                }
                success(bean)
            }
        })
    }
}
