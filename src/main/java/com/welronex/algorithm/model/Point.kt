package com.welronex.algorithm.model

/**
 * 平面点，x 横坐标，y 纵坐标
 */
data class Point(val x: Double, val y: Double)
