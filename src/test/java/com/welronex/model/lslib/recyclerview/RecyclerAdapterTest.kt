/*
 * Checks RecyclerAdapter's list handling through a minimal subclass that shows each string in the
 * platform's simple list item. An observer records every insert notification, so both the stored
 * list and the reported ranges are checked.
 */
package com.welronex.model.lslib.recyclerview

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecyclerAdapterTest {

    private class TextAdapter : RecyclerAdapter<String>(RuntimeEnvironment.getApplication()) {
        override fun getContentView(viewType: Int) = android.R.layout.simple_list_item_1
        override fun onInitView(holder: RecyclerHolder, data: String, position: Int) {
            holder.setText(android.R.id.text1, data)
        }
    }

    @Test
    fun appendsIgnoresNullAndClears() {
        val adapter = TextAdapter()
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted.add(positionStart to itemCount)
            }
        })

        adapter.addAll(listOf("a", "b"))
        adapter.addAll(null)
        adapter.addAll(listOf("c"))
        assertEquals(listOf("a", "b", "c"), adapter.list)
        // "a","b" are inserted at 0 as 2 items and "c" at 2 as 1 item. The null call adds neither
        // data nor a notification.
        assertEquals(listOf(0 to 2, 2 to 1), inserted)

        adapter.clear()
        assertEquals(0, adapter.itemCount)
    }
}
