package com.welronex.iefa.view.mapview

/**
 * Gesture callbacks for the map; none of them pass event details to the listener.
 */
interface IEFAMapListener {
    /**
     * on map move
     * */
    fun moveEvent()

    /**
     * on click single
     * */
    fun onSingleClick()

    /**
     * on click double
     * */
    fun onDoubleClick()

}
