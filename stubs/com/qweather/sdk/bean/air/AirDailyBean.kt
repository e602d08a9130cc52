// Stand-in for the QWeather SDK's com.qweather.sdk.bean.air.AirDailyBean, written for this project.
package com.qweather.sdk.bean.air

import com.qweather.sdk.bean.base.Code

/**
 * The air quality forecast of a location, day by day from today.
 */
class AirDailyBean {
    var code: Code? = null
    var airDaily: List<AirDaily> = emptyList()

    /** One day: its air quality category, e.g. "良". */
    class AirDaily {
        var category: String = ""
    }
}
