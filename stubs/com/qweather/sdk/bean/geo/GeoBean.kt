// Stand-in for the QWeather SDK's com.qweather.sdk.bean.geo.GeoBean, written for this project.
package com.qweather.sdk.bean.geo

import com.qweather.sdk.bean.base.Code

/**
 * The places a city lookup found, best first.
 */
class GeoBean {
    var code: Code? = null
    var locationBean: List<Location> = emptyList()

    /** One place: its name and the city (adm2) it belongs to. */
    class Location {
        var name: String = ""
        var adm2: String = ""
    }
}
