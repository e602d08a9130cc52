package com.welronex.iefa.model

/**
 * A WGS84 position in degrees, longitude first.
 */
data class RtkMapPos(var longitude: Double, var latitude: Double)
