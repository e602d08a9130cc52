// Stand-in for the QWeather SDK's com.qweather.sdk.bean.weather.WeatherHourlyBean, written for
// this project.
package com.qweather.sdk.bean.weather

import com.qweather.sdk.bean.base.Code

/**
 * The hourly forecast of a location, hour by hour from the next one.
 */
class WeatherHourlyBean {
    var code: Code? = null
    var hourly: List<Hourly> = emptyList()

    class Hourly {
        var fxTime: String = ""
        var temp: String = ""
        var icon: String = ""
        var text: String = ""
        var humidity: String = ""
        var windDir: String = ""
        var windScale: String = ""
        var windSpeed: String = ""
    }
}
