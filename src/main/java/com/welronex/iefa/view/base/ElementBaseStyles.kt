/*
 * Declares setters for a color given by resource id and a click size.
 */
package com.welronex.iefa.view.base

import android.content.Context

interface ElementBaseStyles {
    fun setColor(context: Context, colorId: Int)

    fun setClickSize(size: Float)
}
