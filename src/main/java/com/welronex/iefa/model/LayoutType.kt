/*
 * Four layout kinds, whose ordinals follow declaration order starting from LEFT.
 */
package com.welronex.iefa.model

enum class LayoutType {
    LEFT,
    RIGHT,
    ALL,
    STEP
}
