// Stand-in for the QWeather SDK's com.qweather.sdk.bean.weather.WeatherDailyBean, written for
// this project.
package com.qweather.sdk.bean.weather

import com.qweather.sdk.bean.base.Code

/**
 * The daily forecast of a location, day by day from today.
 */
class WeatherDailyBean {
    var code: Code? = null
    var daily: List<Daily> = emptyList()

    class Daily {
        var fxDate: String = ""
        var iconDay: String = ""
        var textDay: String = ""
        var tempMax: String = ""
        var tempMin: String = ""
        var humidity: String = ""
        var windDirDay: String = ""
        var windScaleDay: String = ""
    }
}
