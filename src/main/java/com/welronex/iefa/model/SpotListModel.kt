/*
 * Read-only lat and lng pair with content equality, made Serializable so Java serialization can
 * write it.
 */
package com.welronex.iefa.model

import java.io.Serializable

data class SpotListModel(val lat: Double, val lng: Double) : Serializable
