// Stand-in for the QWeather SDK's com.qweather.sdk.bean.base.Code, written for this project.
package com.qweather.sdk.bean.base

/**
 * The outcome of a weather request, by the status the weather server answered with.
 */
enum class Code(val code: Int) {
    OK(200),
    NOT_FOUND(404),
    INVALID_PARAMETER(422),
}
