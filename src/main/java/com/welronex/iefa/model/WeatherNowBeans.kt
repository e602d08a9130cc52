package com.welronex.iefa.model

/**
 * The current weather as the weather service reports it, every value as its text.
 */
class WeatherNowBeans(
    var obsTime: String,
    var temp: String,
    var feelsLike: String,
    var icon: String,
    var text: String,
    var wind360: String,
    var windDir: String,
    var windScale: String,
    var windSpeed: String,
    var humidity: String,
    var precip: String,
    var pressure: String,
    var vis: String,
    var cloud: String,
    var dew: String
)
