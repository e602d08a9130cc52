/*
 * Receives a tapped row's holder and its current adapter position.
 */
package com.welronex.model.lslib.recyclerview

fun interface OnItemClickListener {
    fun onItemClick(holder: RecyclerHolder, position: Int)
}
