// Stand-in for the QWeather SDK's com.qweather.sdk.bean.base.Lang, written for this project.
package com.qweather.sdk.bean.base

/**
 * The language of the texts in an answer, sent as the request's lang.
 */
enum class Lang(val code: String) {
    ZH_HANS("zh"),
}
