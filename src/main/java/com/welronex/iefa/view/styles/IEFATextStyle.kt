/*
 * Base style for a text label attached to a given Marker. One shared TextStyleBuilder collects
 * font size, colors, overlap hiding and anchor, and notifyChangedMarker rebuilds the label's style
 * from it and requests a redraw. The label starts with an empty string and the builder's state at
 * the first access of rmsText.
 */
package com.welronex.iefa.view.styles

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.welronex.iefa.view.base.ElementBaseStyles
import com.carto.styles.TextMargins
import com.carto.styles.TextStyleBuilder
import com.carto.vectorelements.Billboard
import com.carto.vectorelements.Marker
import com.carto.vectorelements.Text

abstract class IEFATextStyle(private val textMarker: Marker) : ElementBaseStyles {
    /**
     * The defaults give a bare label: transparent border and stroke, a single line, no margins, a
     * fully transparent white background, and font size 12 with no DPI scaling, centered on its
     * anchor.
     */
    private val rmsTextStyleBuilder by lazy {
        TextStyleBuilder().apply {
            borderColor = com.carto.graphics.Color(0, 0, 0, 0)
            borderWidth = 0f
            strokeColor = com.carto.graphics.Color(0, 0, 0, 0)
            strokeWidth = 0f
            isBreakLines = false
            textMargins = TextMargins(0, 0, 0, 0)
            backgroundColor = com.carto.graphics.Color(255, 255, 255, 0)
            fontSize = 12f
            setScaleWithDPI(false)
            setAnchorPoint(0f,0f)
        }
    }
    /**
     * In Carto, Marker is a Billboard, so the cast lets the label be placed relative to textMarker
     * instead of at a fixed position.
     */
    val rmsText by lazy { Text(textMarker as Billboard, rmsTextStyleBuilder.buildStyle(), "") }

    override fun setColor(context: Context, colorId: Int) {

        val color = Color.parseColor(context.resources.getString(colorId))
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)

        rmsTextStyleBuilder.color = com.carto.graphics.Color(
            red.toShort(), green.toShort(), blue.toShort(), alpha.toShort()
        )
    }

    override fun setClickSize(size: Float) {

    }

    fun setTextSize(size: Float) {
        rmsTextStyleBuilder.fontSize = size

    }

    /**
     * The parameter is a string resource id; the local color shadows it with the parsed value.
     */
    fun setTextBackgroundColor(context: Context, color: Int) {

        val color = Color.parseColor(context.resources.getString(color))
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)

        rmsTextStyleBuilder.backgroundColor = com.carto.graphics.Color(
            red.toShort(), green.toShort(), blue.toShort(), alpha.toShort()
        )
    }

    fun setTextIsAutoShow(isAuto: Boolean) {
        // Passing true lets the renderer hide the label when it overlaps other elements.
        rmsTextStyleBuilder.setHideIfOverlapped(isAuto)
    }


    /**
     * Only one gravity value is mapped, with the same sign rule as the marker anchor; for example
     * LEFT or START gives (1, 0). A combined flag such as TOP with LEFT, or more than one
     * argument, leaves the anchor unchanged.
     */
    fun setTextGravity(vararg gravity: Int) {

        if (gravity.size == 1) {
            when (gravity.first()) {
                // left
                Gravity.LEFT, Gravity.START -> {
                    rmsTextStyleBuilder.setAnchorPoint(1f, 0f)
                }

                Gravity.CENTER -> {
                    rmsTextStyleBuilder.setAnchorPoint(0f, 0f)
                }

                // right
                Gravity.RIGHT, Gravity.END -> {
                    rmsTextStyleBuilder.setAnchorPoint(-1f, 0f)
                }

                // top
                Gravity.TOP -> {
                    rmsTextStyleBuilder.setAnchorPoint(0f, 1f)
                }

                // bottom
                Gravity.BOTTOM -> {
                    rmsTextStyleBuilder.setAnchorPoint(0f, -1f)
                }

                else -> {}
            }

        }

    }

    fun notifyChangedMarker() {
        rmsText.style = rmsTextStyleBuilder.buildStyle()
        rmsText.notifyElementChanged()
    }


}
