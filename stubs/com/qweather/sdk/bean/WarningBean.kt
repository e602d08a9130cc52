// Stand-in for the QWeather SDK's com.qweather.sdk.bean.WarningBean, written for this project.
package com.qweather.sdk.bean

import com.qweather.sdk.bean.base.Code

/**
 * The weather warnings in force at a location; none when the list is empty.
 */
class WarningBean {
    var code: Code? = null
    var warningList: List<Warning> = emptyList()

    class Warning {
        var title: String = ""
    }
}
