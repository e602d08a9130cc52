/*
 * Day weather text with maximum and minimum temperatures kept as strings, all empty by default.
 */
package com.welronex.iefa.model

class ToDayWeather(var text: String = "", var tempMax:String = "" , var tempMin:String = "")
