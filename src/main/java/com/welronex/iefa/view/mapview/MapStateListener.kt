/*
 * Callbacks for a selection reported as a list of ids, and for its cancellation.
 */
package com.welronex.iefa.view.mapview

interface MapStateListener {
    fun getSelectorListener(idList: List<String>)
    fun cancelSelectorListener()
}
