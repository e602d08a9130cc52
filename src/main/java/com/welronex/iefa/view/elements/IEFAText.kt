/*
 * Wraps the text Marker handed to IEFATextStyle, moving it to an x/y map position and replacing
 * its displayed text.
 */
package com.welronex.iefa.view.elements

import com.welronex.iefa.view.styles.IEFATextStyle
import com.carto.core.MapPos
import com.carto.vectorelements.Marker

class IEFAText(textMarker: Marker) : IEFATextStyle(textMarker) {
    /**
     * 设置RMS Text 的位置
     */
    fun setTextPosition(x: Double, y: Double) {
        rmsText.setPos(MapPos(x, y))
    }

    /**
     * 设置RMS Text 的内容
     */
    fun setText(text: String) {
        rmsText.text = text
    }
}
