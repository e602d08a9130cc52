/*
 * Base style for one map Marker. Setters write only to a single shared MarkerStyleBuilder, and
 * notifyChangedMarker copies the builder's current state into the marker's style and asks for a
 * redraw. Callers set color, size, click size, bitmap and anchor in any order, then call
 * notifyChangedMarker once so the changes show up together.
 */
package com.welronex.iefa.view.styles

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.welronex.iefa.view.base.ElementBaseStyles
import com.welronex.iefa.view.iefaenum.IEFAMapEnum.IEFAMarkerPosition
import com.welronex.model.lslib.log.LogWrapper
import com.carto.core.MapPos
import com.carto.styles.MarkerStyleBuilder
import com.carto.utils.BitmapUtils
import com.carto.vectorelements.Marker

abstract class IEFAMarkerStyle : ElementBaseStyles {

    /**
     * One builder is shared by every setter, so its values build up across calls. A setting stays
     * until it is overwritten, and each buildStyle call captures all of them at that moment.
     */
    private val iefaMarkerStyleBuilder by lazy { MarkerStyleBuilder() }

    /**
     * Placed at MapPos() with the builder's style as it stands on first access. Setters called
     * after that reach this marker's style at the next notifyChangedMarker.
     */
    val iefaMarker: Marker by lazy { Marker(MapPos(), iefaMarkerStyleBuilder.buildStyle()) }


    override fun setColor(context: Context, colorId: Int) {

        // The resource is a color string parsed by Color.parseColor, which throws
        // IllegalArgumentException for an unknown format; for example "#80FF0000" gives red 255,
        // green 0, blue 0, alpha 128.
        val color = Color.parseColor(context.resources.getString(colorId))
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)

        // Each channel lies in 0..255, so toShort keeps every value; the Carto color takes them in
        // red, green, blue, alpha order.
        iefaMarkerStyleBuilder.color = com.carto.graphics.Color(
            red.toShort(), green.toShort(), blue.toShort(), alpha.toShort()
        )
    }

    override fun setClickSize(size: Float) {
        iefaMarkerStyleBuilder.clickSize = size
    }


    fun setSize(size: Float) {
        iefaMarkerStyleBuilder.size = size
    }

    fun setBitmap(context: Context, id: Int) {
        // Decodes the drawable resource to an Android Bitmap, then converts it to a Carto bitmap
        // for the builder.
        iefaMarkerStyleBuilder.bitmap =
            BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(context.resources, id))
    }

    fun setBitmap(bitmap: Bitmap) {
        iefaMarkerStyleBuilder.bitmap =
            BitmapUtils.createBitmapFromAndroidBitmap(bitmap)
    }

    /**
     * Maps one or two positions to an anchor point, where LEFT gives x 1, RIGHT gives x -1, TOP
     * gives y 1, BOTTOM gives y -1 and CENTER gives 0; for example (TOP, LEFT) and (LEFT, TOP)
     * both give (1, 1). Any other argument count, or a pair that matches no branch such as (LEFT,
     * RIGHT) or (CENTER, CENTER), leaves the anchor unchanged.
     */
    fun setBitmapPosition(vararg position: IEFAMarkerPosition) {
        if (position.size == 2) {
            when {
                // contentEquals compares element by element in order, so each pair is tested in
                // both orders.
                position.contentEquals(arrayOf(IEFAMarkerPosition.LEFT, IEFAMarkerPosition.TOP)) || position.contentEquals(
                    arrayOf(IEFAMarkerPosition.TOP, IEFAMarkerPosition.LEFT)
                ) -> iefaMarkerStyleBuilder.setAnchorPoint(1f, 1f)
                position.contentEquals(arrayOf(IEFAMarkerPosition.RIGHT, IEFAMarkerPosition.TOP)) || position.contentEquals(
                    arrayOf(IEFAMarkerPosition.TOP, IEFAMarkerPosition.RIGHT)
                ) -> iefaMarkerStyleBuilder.setAnchorPoint(-1f, 1f)
                position.contentEquals(arrayOf(IEFAMarkerPosition.LEFT, IEFAMarkerPosition.BOTTOM)) || position.contentEquals(
                    arrayOf(IEFAMarkerPosition.BOTTOM, IEFAMarkerPosition.LEFT)
                ) -> iefaMarkerStyleBuilder.setAnchorPoint(1f, -1f)
                position.contentEquals(arrayOf(IEFAMarkerPosition.RIGHT, IEFAMarkerPosition.BOTTOM)) || position.contentEquals(
                    arrayOf(IEFAMarkerPosition.BOTTOM, IEFAMarkerPosition.RIGHT)
                ) -> iefaMarkerStyleBuilder.setAnchorPoint(-1f, -1f)

                position.contentEquals(arrayOf(IEFAMarkerPosition.RIGHT, IEFAMarkerPosition.CENTER)) || position.contentEquals(
                    arrayOf(IEFAMarkerPosition.CENTER, IEFAMarkerPosition.RIGHT)
                ) -> iefaMarkerStyleBuilder.setAnchorPoint(-1f, 0f)

                position.contentEquals(arrayOf(IEFAMarkerPosition.LEFT, IEFAMarkerPosition.CENTER)) || position.contentEquals(
                    arrayOf(IEFAMarkerPosition.CENTER, IEFAMarkerPosition.LEFT)
                ) -> iefaMarkerStyleBuilder.setAnchorPoint(1f, 0f)

                position.contentEquals(arrayOf(IEFAMarkerPosition.TOP, IEFAMarkerPosition.CENTER)) || position.contentEquals(
                    arrayOf(IEFAMarkerPosition.CENTER, IEFAMarkerPosition.TOP)
                ) -> {
                    LogWrapper.e("SSSSSSSSSSSSS","EEEEEEEEEEEEEEEEE")
                    iefaMarkerStyleBuilder.setAnchorPoint(0f, 1f)
                }

                position.contentEquals(arrayOf(IEFAMarkerPosition.BOTTOM, IEFAMarkerPosition.CENTER)) || position.contentEquals(
                    arrayOf(IEFAMarkerPosition.CENTER, IEFAMarkerPosition.BOTTOM)
                ) -> iefaMarkerStyleBuilder.setAnchorPoint(0f, -1f)

            }
        }

        if (position.size == 1) {

            // A single position sets only its own axis and leaves the other at 0; CENTER sets both
            // axes to 0.
            when (position.first()) {
                IEFAMarkerPosition.TOP -> iefaMarkerStyleBuilder.setAnchorPoint(0f, 1f)
                IEFAMarkerPosition.BOTTOM -> iefaMarkerStyleBuilder.setAnchorPoint(0f, -1f)
                IEFAMarkerPosition.LEFT -> iefaMarkerStyleBuilder.setAnchorPoint(1f, 0f)
                IEFAMarkerPosition.RIGHT -> iefaMarkerStyleBuilder.setAnchorPoint(-1f, 0f)
                IEFAMarkerPosition.CENTER -> iefaMarkerStyleBuilder.setAnchorPoint(0f, 0f)
            }
        }
    }


    /**
     * Rebuilds the marker's style from the builder and asks the map to redraw the marker.
     */
    fun notifyChangedMarker() {
        // The style is replaced before notifyElementChanged so that the redraw uses the new style.
        iefaMarker.style = iefaMarkerStyleBuilder.buildStyle()
        iefaMarker.notifyElementChanged()
    }

}
