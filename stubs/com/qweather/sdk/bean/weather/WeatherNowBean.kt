// Stand-in for the QWeather SDK's com.qweather.sdk.bean.weather.WeatherNowBean, written for this
// project.
package com.qweather.sdk.bean.weather

import com.qweather.sdk.bean.base.Code

/**
 * The weather now at a location, every value as the server's text.
 */
class WeatherNowBean {
    var code: Code? = null
    var now: Now = Now()

    class Now {
        var obsTime: String = ""
        var temp: String = ""
        var feelsLike: String = ""
        var icon: String = ""
        var text: String = ""
        var wind360: String = ""
        var windDir: String = ""
        var windScale: String = ""
        var windSpeed: String = ""
        var humidity: String = ""
        var precip: String = ""
        var pressure: String = ""
        var vis: String = ""
        var cloud: String = ""
        var dew: String = ""
    }
}
