// Stand-in for the QWeather SDK's com.qweather.sdk.view.HeConfig, written for this project.
package com.qweather.sdk.view

/**
 * The account the weather requests are made with.
 */
object HeConfig {
    var publicId: String = ""
        private set

    /** Sent with every request as given. */
    var key: String = ""
        private set

    /** True once switched to the paid service; the stand-in's one server answers both. */
    var isBizService: Boolean = false
        private set

    fun init(publicId: String, key: String) {
        this.publicId = publicId
        this.key = key
    }

    fun switchToBizService() {
        isBizService = true
    }
}
