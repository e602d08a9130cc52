/*
 * Groups three map listeners that drive element editing on an EditableVectorLayer. A map click
 * clears the layer's selection, a click on an element that is not a Marker is passed to a
 * callback, and the edit listener writes edited geometry back, removes deleted elements from the
 * data source and reports polygon vertices during drags. Every callback is an optional lambda set
 * by the caller and is skipped while null.
 */
package com.welronex.iefa.view.listener

import android.util.Log
import com.carto.core.MapPos
import com.carto.datasources.LocalVectorDataSource
import com.carto.geometry.Geometry
import com.carto.geometry.LineGeometry
import com.carto.geometry.PointGeometry
import com.carto.geometry.PolygonGeometry
import com.carto.graphics.Color
import com.carto.layers.EditableVectorLayer
import com.carto.layers.VectorEditEventListener
import com.carto.layers.VectorElementDragPointStyle
import com.carto.layers.VectorElementDragResult
import com.carto.layers.VectorElementEventListener
import com.carto.styles.PointStyle
import com.carto.styles.PointStyleBuilder
import com.carto.ui.MapClickInfo
import com.carto.ui.MapEventListener
import com.carto.ui.VectorElementClickInfo
import com.carto.ui.VectorElementDragInfo
import com.carto.vectorelements.Line
import com.carto.vectorelements.Marker
import com.carto.vectorelements.Point
import com.carto.vectorelements.Polygon
import com.carto.vectorelements.VectorElement

object MapEditListener {

    /**
     * 完成编辑状态的，编辑状态移除
     */
    class VectorElementDeselectEventListener(private val vectorLayer: EditableVectorLayer) :
        MapEventListener() {

        /**
         * Runs after the layer selection has been set to null.
         */
        var cancelElement: (() -> Unit)? = null

        override fun onMapClicked(mapClickInfo: MapClickInfo?) {
            // A null click info does nothing; any non-null map click deselects.
            mapClickInfo?.let {
                vectorLayer.selectedVectorElement = null
                cancelElement?.invoke()
            }
        }
    }

    /**
     * 完成点击状态
     */
    class VectorElementSelectEventListener : VectorElementEventListener() {

        var clickElement: ((element: VectorElement) -> Unit)? = null

        override fun onVectorElementClicked(clickInfo: VectorElementClickInfo?): Boolean {
            clickInfo?.let {
                // A Marker returns false without calling clickElement, so the click is not
                // consumed; any other element goes to the callback and the click counts as
                // handled.
                if (it.vectorElement is Marker) {
                    return false
                } else {
                    clickElement?.invoke(clickInfo.vectorElement)
                }
            }
            // Also reached when clickInfo is null, so that case is reported as handled too.
            return true
        }
    }

    /**
     * 完成删除，修改状态的移除
     */
    class BasicEditEventListener(private val source: LocalVectorDataSource) :
        VectorEditEventListener() {

        /**
         * Built lazily with default settings.
         */
        private val endpointBuilder: PointStyleBuilder by lazy { PointStyleBuilder() }
        /**
         * Alpha 100 of 255 makes this green semi-transparent.
         */
        private val otherPointBuilder: PointStyleBuilder by lazy {
            PointStyleBuilder().apply {
                color = Color(0, 255, 122, 100)
                size = 20f
            }
        }

        /**
         * Receives the dragged Polygon on every drag move.
         */
        var callBackRealElement: ((element: Polygon) -> Unit)? = null

        /**
         * Receives the polygon vertex list as it is filled during a drag move.
         */
        var spotList: ((spotList: List<MapPos>) -> Unit)? = null

        /**
         * Accepts every element, including null, for selection.
         */
        override fun onElementSelect(element: VectorElement?): Boolean {
            return true
        }

        /**
         * Writes the edited geometry onto the element; each cast expects the geometry to match the
         * element type, and elements that are not Point, Line or Polygon are left unchanged.
         */
        override fun onElementModify(element: VectorElement?, geometry: Geometry?) {
            when (element) {
                is Point -> {
                    element.geometry = (geometry as PointGeometry)
                }
                is Line -> {
                    element.geometry = (geometry as LineGeometry)
                }
                is Polygon -> {
                    element.geometry = (geometry as PolygonGeometry)
                }
            }
        }

        override fun onElementDelete(element: VectorElement?) {
            // Removes the element from the data source given to the constructor.
            source.remove(element)
        }

        override fun onDragStart(dragInfo: VectorElementDragInfo?): VectorElementDragResult {
            Log.e(":SSSSSSSSSSSS", dragInfo?.dragMode.toString())
            // Every drag start is answered with MODIFY.
            return VectorElementDragResult.VECTOR_ELEMENT_DRAG_RESULT_MODIFY
        }

        override fun onDragMove(dragInfo: VectorElementDragInfo?): VectorElementDragResult {
            val element = dragInfo?.vectorElement
            // Only polygon drags trigger callbacks; other elements move without them.
            if (element is Polygon) {
                callBackRealElement?.invoke(element)
                // size() returns a Long, hence the Long range and the toInt() when indexing.
                val cc = element.poses.size()
                Log.e("qwdqdqwdqwdq", "=======cc======$cc")

                val list: MutableList<MapPos> = mutableListOf()
                // spotList is invoked inside the loop with the same growing list; for a 4-vertex
                // polygon it fires four times at sizes 1, 2, 3 and 4, and only the last call holds
                // every vertex.
                for (index in 0 until cc) {
                    val pos = element.poses[index.toInt()]
                    list.add(pos)
                    Log.e("qwdqdqwdqwdq", "=======list======${list.size}")
                    spotList?.invoke(list)
                }
            }
            return VectorElementDragResult.VECTOR_ELEMENT_DRAG_RESULT_MODIFY
        }

        override fun onDragEnd(dragInfo: VectorElementDragInfo?): VectorElementDragResult {

            // Drag end returns IGNORE, while drag start and drag move return MODIFY.
            return VectorElementDragResult.VECTOR_ELEMENT_DRAG_RESULT_IGNORE
        }

        override fun onSelectDragPointStyle(
            element: VectorElement?,
            dragPointStyle: VectorElementDragPointStyle
        ): PointStyle {
            // Only a Line's normal-style drag points use the default builder; its other drag
            // points and every point of any other element get the green style.
            if (element is Line) {
                return if (dragPointStyle == VectorElementDragPointStyle
                        .VECTOR_ELEMENT_DRAG_POINT_STYLE_NORMAL
                ) {
                    endpointBuilder.buildStyle()
                } else {
                    otherPointBuilder.buildStyle()
                }
            }
            return otherPointBuilder.buildStyle()
        }

        override fun onElementDeselected(element: VectorElement?) {
            super.onElementDeselected(element)
        }
    }
}
