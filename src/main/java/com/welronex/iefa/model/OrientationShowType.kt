/*
 * Four display orientations, whose ordinals follow declaration order starting from TIMELINE.
 */
package com.welronex.iefa.model

enum class OrientationShowType {
    TIMELINE,
    CENTER_VERTICAL,
    CENTER_HORIZONTAL,
    STEPVIEW
}
