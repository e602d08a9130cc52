/*
 * Wraps the marker held by the inherited IEFAMarkerStyle and sets its position, visibility,
 * rotation and typed metadata entries. Selection state is stored as the "isSelector" metadata
 * entry, so setMarkerSelector and getMarkerSelector share that key.
 */
package com.welronex.iefa.view.elements

import com.welronex.iefa.view.styles.IEFAMarkerStyle
import com.carto.core.MapPos
import com.carto.core.Variant

class IEFAMarker : IEFAMarkerStyle() {
    /**
     * 设置RMS的位置
     */
    fun setMarkerPosition(x: Double, y: Double) {
        // Builds a new MapPos from x and y on each call.
        iefaMarker.setPos(MapPos(x, y))
    }

    /**
     * 设置RMS的是否显示
     */
    fun setMarkerIsVisible(isVisible: Boolean) {
        iefaMarker.isVisible = isVisible
    }

    /**
     * 获取RMS的是否显示
     */
    fun getMarkerIsVisible() = iefaMarker.isVisible

    /**
     * 设置Marker的旋转角度
     */
    fun setRotation(angle: Float) {
        iefaMarker.rotation = angle
    }

    /**
     * 设置Marker的数据存储(String)
     */
    fun setMarkerData(key: String, data: String) {
        iefaMarker.setMetaDataElement(key, Variant(data))
    }

    /**
     * 设置Marker的数据存储(Long)
     */
    fun setMarkerData(key: String, data: Long) {
        iefaMarker.setMetaDataElement(key, Variant(data))
    }

    /**
     * 设置Marker的数据存储(Boolean)
     */
    fun setMarkerData(key: String, data: Boolean) {
        iefaMarker.setMetaDataElement(key, Variant(data))
        // The Boolean and Double overloads call notifyElementChanged after storing the value; the
        // String and Long overloads do not.
        iefaMarker.notifyElementChanged()
    }

    /**
     * 设置Marker的数据存储(Double)
     */
    fun setMarkerData(key: String, data: Double) {
        iefaMarker.setMetaDataElement(key, Variant(data))
        iefaMarker.notifyElementChanged()
    }

    /**
     * 设置Marker的是否被选中
     */
    fun setMarkerSelector(isSelector: Boolean) {
        // This key must match the one read back in getMarkerSelector.
        iefaMarker.setMetaDataElement("isSelector", Variant(isSelector))
    }

    /**
     * 获取Marker的是否被选中
     */
    fun getMarkerSelector(): Boolean {
        return iefaMarker.getMetaDataElement("isSelector").bool
    }
}
