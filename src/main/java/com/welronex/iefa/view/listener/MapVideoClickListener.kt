/*
 * Callbacks for start, stop, restart, a multiple value and drag progress.
 */
package com.welronex.iefa.view.listener

interface MapVideoClickListener {
    fun setStart()
    fun setStop()
    fun setRestart()

    fun setMultiple(multiple: Float)

    fun drag(progress: Float)
}
