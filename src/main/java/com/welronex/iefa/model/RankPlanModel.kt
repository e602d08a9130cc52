/*
 * Ranking entry whose fields all have defaults, so Kotlin also generates a no-argument
 * constructor.
 */
package com.welronex.iefa.model

class RankPlanModel(var area: Float = 0f, var rank:String = "", var rankChange:String = "", var photo:String = "", var uuid:String = "", var sn:String = "")
