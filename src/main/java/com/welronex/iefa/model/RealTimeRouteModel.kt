/*
 * Holds triples of two Doubles and a draw type plus a normal flag; as a data class, equality
 * compares both fields.
 */
package com.welronex.iefa.model

import com.welronex.iefa.view.iefaenum.IEFAMapEnum
import kotlin.Triple

data class RealTimeRouteModel (var points: List<Triple<Double,Double, IEFAMapEnum.DrawType>> = emptyList(),
                               var isNormal: Boolean = true
)
