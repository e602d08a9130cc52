/*
 * Two Carto map listeners that turn clicks into callbacks. One passes a clicked Marker to
 * clickElement, and the other calls cancelElement on any map click, which a caller can use to
 * clear a selection. Both callbacks are nullable and do nothing until assigned.
 */
package com.welronex.iefa.view.mapview

import com.carto.layers.ClusteredVectorLayer
import com.carto.layers.VectorElementEventListener
import com.carto.ui.MapClickInfo
import com.carto.ui.MapEventListener
import com.carto.ui.VectorElementClickInfo
import com.carto.vectorelements.Marker

object MapEditListener {


    class VectorElementSelectEventListener : VectorElementEventListener() {

        var clickElement: ((Marker) -> Unit)? = null
        override fun onVectorElementClicked(clickInfo: VectorElementClickInfo?): Boolean {
            clickInfo?.apply {
                if (this.vectorElement is Marker) {
                    clickElement?.invoke(this.vectorElement as Marker)
                }
            }
            // Reports every click as handled, even when the element was not a Marker or the info
            // was null.
            return true
        }
    }

    class VectorElementDeselectEventListener(private val vectorLayer: ClusteredVectorLayer) : MapEventListener() {

        var cancelElement: (() -> Unit)? = null

        override fun onMapClicked(mapClickInfo: MapClickInfo?) {
            mapClickInfo?.apply {
                cancelElement?.invoke()
            }


        }
    }


}
