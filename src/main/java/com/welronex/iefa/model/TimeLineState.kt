/*
 * Four timeline states, whose ordinals follow declaration order starting from ACTIVE.
 */
package com.welronex.iefa.model

enum class TimeLineState {
    ACTIVE,
    CURRENT_F,
    CURRENT,
    CURRENT_B
}
