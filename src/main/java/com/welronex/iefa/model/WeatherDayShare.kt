/*
 * One day's weather row in which icon is an Int and every other field is a mutable string.
 */
package com.welronex.iefa.model

class WeatherDayShare(var timeDayText: String,var timeDayData: String,var icon:Int, var weatherText: String, var weatherTempMax:String, var weatherTempMin:String, var humidity:String,var windDirection:String,var windSpeed:String)
