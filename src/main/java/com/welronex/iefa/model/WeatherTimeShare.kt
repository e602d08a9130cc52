package com.welronex.iefa.model

/**
 * One hour of the hourly forecast; icon is the weather code (-1 for the header row), the rest text.
 */
class WeatherTimeShare(
    var icon: Int,
    var weatherText: String,
    var weatherTemp: String,
    var humidity: String,
    var windDirection: String,
    var windSpeed: String,
    var windScale: String,
    var timeHour: String
)
