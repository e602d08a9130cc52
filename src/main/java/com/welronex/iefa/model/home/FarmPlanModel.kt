/*
 * Read-only record of thirteen values, all strings except the Int days, and the constructor must
 * be given every one.
 */
package com.welronex.iefa.model.home

class FarmPlanModel(
    val name : String,
    val minLeaf : String,
    val maxLeaf : String,
    val startTime : String,
    val endTime : String,
    val minTemp : String,
    val maxTemp : String,
    val days : Int,
    val photo : String,
    val description : String,
    val crop : String,
    val type : String,
    val id : String)
