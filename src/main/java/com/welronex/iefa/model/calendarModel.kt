package com.welronex.iefa.model

/**
 * A day that has work, marked in the date picker; month is 1-12.
 */
data class calendarModel(var year: Int, var month: Int, var day: Int)
