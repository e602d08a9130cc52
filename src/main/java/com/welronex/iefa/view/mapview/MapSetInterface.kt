package com.welronex.iefa.view.mapview

import com.welronex.iefa.model.RealTimeRouteModel

/**
 * Operations a map view offers; the list-drawing calls report their outcome through a Boolean
 * callback, not a return value.
 */
interface MapSetInterface {

    /**
     * set Device Data
     * */
    fun setMapDeviceData(list: List<Any>, callBack: ((Boolean) -> Unit))

    /**
     * set map Focus Center
     * */
    fun setMapFocusCenter(x: Double, y: Double)

    /**
     * set all devices in the screen
     * */
    fun setAllElementsInTheScreen()

    /**
     * set map zoom level
     * */
    fun setMapZoom(zoom: Float)

    /**
     * set current device location
     * */
    fun setMapLocation(x: Double, y: Double, angle: Float)


    /**
     * draw devices history Track
     * */
    fun setMapHistoryTrack(routeList: List<RealTimeRouteModel>, callBack: ((Boolean) -> Unit))

    /**
     * draw devices realTime Track
     * */
    fun setMapRealTimeTrack(routeList: List<RealTimeRouteModel>, callBack: ((Boolean) -> Unit))

    /**
     * clear map data
     * */
    fun clearMap()


}
